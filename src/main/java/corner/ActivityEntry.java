package corner;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Rounds a view's corners: the view draws its children between {@link #preDraw} and
 * {@link #postDraw}, clipped to a rounded rectangle of its size.
 */
public class ActivityEntry {
    private final View view;
    private final Path clipPath = new Path();
    private final RectF bounds = new RectF();
    private float radius;

    public ActivityEntry(View view, Context context, AttributeSet attrs, int[] styleable, int radiusIndex) {
        this.view = view;
        TypedArray array = context.obtainStyledAttributes(attrs, styleable);
        radius = array.getDimension(radiusIndex, 0);
        array.recycle();
    }

    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        bounds.set(0, 0, right - left, bottom - top);
        updatePath();
    }

    public void setCornerRadius(float radius) {
        this.radius = radius;
        updatePath();
        view.invalidate();
    }

    public void preDraw(Canvas canvas) {
        canvas.save();
        if (radius > 0) {
            canvas.clipPath(clipPath);
        }
    }

    public void postDraw(Canvas canvas) {
        canvas.restore();
    }

    private void updatePath() {
        clipPath.reset();
        clipPath.addRoundRect(bounds, radius, radius, Path.Direction.CW);
    }
}
