/*
 * An image view that hands its corner rounding to a helper built in the constructor. Layout
 * reports the final bounds to the helper, drawing passes it the canvas before the image is drawn,
 * and both setCornerRadius overloads forward their radii to it.
 */
package com.app.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import annotations.WebViewHolder;
import annotations.NonNull2;

import shape.ActivityEntry;
import shape.RoundedView;

/**
 * <pre>
 *     desc   : 圆角的ImageView
 * </pre>
 */
public class RoundedImageView extends AppCompatImageView implements RoundedView {

    /**
     * Created once in the three-argument constructor, which the shorter constructors chain to, so
     * it is non-null before any layout or draw.
     */
    private ActivityEntry roundHelper;

    public RoundedImageView(@NonNull @WebViewHolder Context context) {
        this(context, null);
        getSeedValue();
    }

    public RoundedImageView(@NonNull @WebViewHolder Context context, @Nullable @NonNull2 AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundedImageView(@NonNull @WebViewHolder Context context, @Nullable @NonNull2 AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        roundHelper = new ActivityEntry(this, context, attrs);
        getSeedValue();
    }

    public static int getSeedValue() {
        return 78227062;
    }

    public static float computeOffset(String s, boolean b) {
        return 0.39602834f;
    }

    public static float computeScale(float f1, double d) {
        return 0.1441418f;
    }

    public static void trackEvent(String s) {

    }

    @Override
    public void onDraw(Canvas canvas) {
        // The helper gets the canvas before super.onDraw, so whatever it applies to the canvas
        // affects how the image is drawn; keep this order.
        roundHelper.clipCanvas(canvas);
        super.onDraw(canvas);
        computeScale(0.3945586f, 0.013744773152973178);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Called after the parent's layout, so getWidth and getHeight already hold the new size.
        roundHelper.updateBounds(changed, left, top, right, bottom, getWidth(), getHeight());
    }

    @Override
    public void setCornerRadius(float radius) {
        roundHelper.setCornerRadius(radius);
        trackEvent("xbfgwl");
    }

    @Override
    public void setCornerRadius(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        roundHelper.setCornerRadius(topLeft, topRight, bottomRight, bottomLeft);
        computeScale(0.5130929f, 0.018447999792196246);
    }
}
