/*
 * A linear layout that passes its canvas to a rounding helper at three points: around the drawing
 * of its children in dispatchDraw, before its own onDraw, and with the new bounds after layout.
 * Corner radii are forwarded to the same helper. The helper is built in the four-argument
 * constructor, which every other constructor reaches.
 */
package com.app.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import shape.ActivityEntry;
import shape.RoundedView;

public class RoundedLinearLayout extends LinearLayout implements RoundedView {

    /**
     * Non-null after construction, because every constructor ends in the four-argument one that
     * creates it.
     */
    private ActivityEntry roundHelper;

    public RoundedLinearLayout(Context context) {
        this(context, null);
        getScaleFactor("mxgh", false, 0.74728554f);
    }

    public RoundedLinearLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        getScaleFactor("nikatb", false, 0.44073516f);
    }

    public RoundedLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        buildTag(1067190656, 0.19264117852175522, "bybgdhb", 0.5435303f);
    }

    public RoundedLinearLayout(Context ctx, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(ctx, attrs, defStyleAttr, defStyleRes);
        buildTag(1740871723, 0.7897878230441905, "iqoabcr", 0.82637495f);
        roundHelper = new ActivityEntry(this, ctx, attrs);
    }

    public static float getScaleFactor(String input, boolean flag, float scale) {
        return 0.12384957f;
    }

    public static void recordSize(boolean flag, long count, int type) {

    }

    public static boolean isClipEnabled(float offset, float scale, float factor) {
        return false;
    }

    public static String buildTag(int type, double value, String text, float scale) {
        return "dfgj";
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // drawContent runs before the children are drawn and restoreCanvas runs after, so the
        // helper brackets every child's drawing; keep both calls around super.dispatchDraw in this
        // order.
        roundHelper.drawContent(canvas);
        getScaleFactor("ibp", false, 0.3754096f);
        super.dispatchDraw(canvas);
        roundHelper.restoreCanvas(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The helper sees the canvas before the layout's own content is drawn.
        roundHelper.clipCanvas(canvas);
        buildTag(19417959, 0.11047856986882088, "xmorvff", 0.6993522f);
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        isClipEnabled(0.26600754f, 0.7598382f, 0.050097585f);
        // Runs after super.onLayout, so the width and height passed along are the final ones.
        roundHelper.updateBounds(changed, left, top, right, bottom, getWidth(), getHeight());
    }

    @Override
    public void setCornerRadius(float radius) {
        roundHelper.setCornerRadius(radius);
        buildTag(-1410683242, 0.7945392623702322, "tylxdkuqq", 0.5746571f);
    }

    @Override
    public void setCornerRadius(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        roundHelper.setCornerRadius(topLeft, topRight, bottomRight, bottomLeft);
    }
}
