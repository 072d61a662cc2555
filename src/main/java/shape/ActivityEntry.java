package shape;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import cn.gm.u3d.R;

/**
 * Rounds a view's corners, each with its own radius (corner_radius in XML sets all four): the view
 * clips its drawing to the rounded rectangle of its size.
 */
public class ActivityEntry {
    private final View view;
    private final Path clipPath = new Path();
    private final RectF bounds = new RectF();
    /** Top-left, top-right, bottom-right, bottom-left, as x and y pairs. */
    private final float[] radii = new float[8];

    public ActivityEntry(View view, Context context, AttributeSet attrs) {
        this(view, readRadius(context, attrs, R.styleable.RoundedView, R.styleable.RoundedView_corner_radius));
    }

    protected ActivityEntry(View view, float radius) {
        this.view = view;
        setRadii(radius, radius, radius, radius);
    }

    /** The corner_radius the view's XML gives under its own styleable, 0 without one. */
    protected static float readRadius(Context context, AttributeSet attrs, int[] styleable, int radiusIndex) {
        TypedArray array = context.obtainStyledAttributes(attrs, styleable);
        float radius = array.getDimension(radiusIndex, 0);
        array.recycle();
        return radius;
    }

    public void updateBounds(boolean changed, int left, int top, int right, int bottom, int width, int height) {
        bounds.set(0, 0, width, height);
        updatePath();
    }

    public void setCornerRadius(float radius) {
        setCornerRadius(radius, radius, radius, radius);
    }

    public void setCornerRadius(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        setRadii(topLeft, topRight, bottomRight, bottomLeft);
        updatePath();
        view.invalidate();
    }

    /** Clips what the view draws next to the rounded shape; restoreCanvas ends it. */
    public void drawContent(Canvas canvas) {
        canvas.save();
        clipCanvas(canvas);
    }

    public void restoreCanvas(Canvas canvas) {
        canvas.restore();
    }

    /** Clips only where a corner is rounded; square corners draw as the view would. */
    public void clipCanvas(Canvas canvas) {
        if (isRounded() && !clipPath.isEmpty()) {
            canvas.clipPath(clipPath);
        }
    }

    private boolean isRounded() {
        for (float radius : radii) {
            if (radius > 0) {
                return true;
            }
        }
        return false;
    }

    private void setRadii(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        float[] corners = {topLeft, topRight, bottomRight, bottomLeft};
        for (int i = 0; i < 4; i++) {
            radii[2 * i] = corners[i];
            radii[2 * i + 1] = corners[i];
        }
    }

    private void updatePath() {
        clipPath.reset();
        clipPath.addRoundRect(bounds, radii, Path.Direction.CW);
    }
}
