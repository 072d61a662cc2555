/*
 * Draws a white panel with a round bump at the top centre. The bump is a white circle with a thin
 * light grey outline whose top touches the view's top edge. A white bar runs from barTop down to
 * the bottom, and a grey line runs along the bar's top edge on both sides of the circle. onMeasure
 * stores the measured size, and onDraw uses it. All sizes are turned from dp into pixels once, in
 * the constructor.
 */
package ad.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import ad.cache.ScreenUtils;

public class CornerBadgeView extends ConstraintLayout {
    private final Paint circlePaint;
    private final Paint strokePaint;
    /**
     * Outline width in pixels; onDraw also uses it to shift the divider line down by half its
     * width.
     */
    private final int strokeWidth;
    private int width;
    private int height;
    private final int radius;
    private final int barTop;

    public CornerBadgeView(Context context) {
        this(context, null);
    }

    public CornerBadgeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CornerBadgeView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public CornerBadgeView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
        circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        circlePaint.setColor(Color.WHITE);
        circlePaint.setStyle(Paint.Style.FILL);

        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokeWidth = ScreenUtils.dpToPx(context, 0.5f);
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setColor(Color.parseColor("#d8d8d8"));

        int padding = ScreenUtils.dpToPx(context, 5.0F);
        // Radius is half of 42dp plus 5dp of padding, about 26dp. The circle's centre sits at y =
        // radius, so its top touches the view's top.
        radius = ScreenUtils.dpToPx(context, 42.0F) / 2 + padding;
        // At 23dp the bar starts above the circle's centre (about 26dp), so roughly the top 23dp
        // of the circle stands out above the bar.
        barTop = ScreenUtils.dpToPx(context, 23.0F);
        // A layout without a background skips onDraw unless drawing is turned on.
        setWillNotDraw(false);
    }

    @Override
    public void onDraw(Canvas canvas) {
        float centerX = width / 2.f;
        canvas.drawCircle(centerX, radius, radius, circlePaint);
        canvas.drawCircle(centerX, radius, radius, strokePaint);
        // Filling the bar after the outline paints over the lower part of the circle's grey ring,
        // so the outline only shows above barTop.
        canvas.drawRect(0, barTop, width, height, circlePaint);
        // Shifting down by half the stroke width keeps the whole line inside the bar instead of
        // centred on its edge.
        float lineY = barTop + strokeWidth / 2.f;
        // The line stops at the circle's sides, leaving a gap where the bump sits.
        canvas.drawLine(0, lineY, centerX - radius, lineY, strokePaint);
        canvas.drawLine(centerX + radius, lineY, width, lineY, strokePaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        width = getMeasuredWidth();
        height = getMeasuredHeight();
    }
}
