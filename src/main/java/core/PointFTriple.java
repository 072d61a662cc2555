/*
 * Holds three PointF objects whose coordinates the setters change in place. The getters return
 * those same instances, so a caller that keeps one sees later updates.
 */
package core;

import android.graphics.PointF;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class PointFTriple {
    private final PointF point0;
    private final PointF point1;
    private final PointF point2;

    public void setPoint0(float x, float y) {
        point0.set(x, y);
    }

    public void setPoint2(float x, float y) {
        point2.set(x, y);
    }

    public PointF getPoint0() {
        return point0;
    }

    public PointF getPoint2() {
        return point2;
    }

    public PointFTriple() {
        point0 = new PointF();
        point1 = new PointF();
        point2 = new PointF();
    }

    /**
     * Stores the given points without copying them. The caller and this object share the points,
     * and the setters write through to the caller's objects.
     */
    public PointFTriple(PointF point0, PointF point1, PointF point2) {
        this.point0 = point0;
        this.point1 = point1;
        this.point2 = point2;
    }

    public PointF getPoint1() {
        return point1;
    }

    public void setPoint1(float x, float y) {
        point1.set(x, y);
    }
}
