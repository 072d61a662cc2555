package corner;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

/**
 * Rounds a view's corners by the one radius its XML gives under the view's own styleable: the
 * view draws its children between {@link #preDraw} and {@link #postDraw}. The shape helper does
 * the rounding.
 */
public class ActivityEntry extends shape.ActivityEntry {

    public ActivityEntry(View view, Context context, AttributeSet attrs, int[] styleable, int radiusIndex) {
        super(view, readRadius(context, attrs, styleable, radiusIndex));
    }

    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        updateBounds(changed, left, top, right, bottom, right - left, bottom - top);
    }

    public void preDraw(Canvas canvas) {
        drawContent(canvas);
    }

    public void postDraw(Canvas canvas) {
        restoreCanvas(canvas);
    }
}
