/*
 * A horizontal scroller that reopens at a fixed horizontal offset and, unless blockTouch is set,
 * takes every touch gesture away from its children and its parent. The offset comes from the
 * origin_x attribute and is reapplied through scrollTo after each layout pass, so any relayout
 * snaps the content back to it.
 */
package app.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

import cn.gm.u3d.R;

public class OriginScrollView extends HorizontalScrollView {

    /**
     * Pixel offset restored by onLayout; it stays 0 unless the two-argument constructor finds
     * origin_x.
     */
    private int originX;
    /**
     * When true, touches pass through to the children; when false, the view intercepts all of
     * them.
     */
    public boolean blockTouch;

    public OriginScrollView(Context context) {
        super(context);
        measureFactor(0.3877357672010352, true);
        originX = 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (blockTouch) {
            getScale(0.7681316F);
            return false;
        } else {
            if (getParent() != null) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
            measureFactor(0.41061419263733057, false);
            return true;
        }
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        scrollTo(originX, 0);
    }

    public OriginScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        originX = 0;
        scaleOffset(-541322106, 5115033125001044410L, -1096798710803611368L);
        // getDimension returns pixels with the unit already converted; the cast truncates, so 12.7
        // becomes 12. recycle must come after the reads.
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.QfqHorizontalScrollView);
        float originXValue = ta.getDimension(R.styleable.QfqHorizontalScrollView_origin_x, 0.0F);
        isValidKey(3514503360955972618L, "noxqddkfck", 0.98548615F, 0.45876414F);
        originX = (int) originXValue;
        ta.recycle();
    }

    public OriginScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        scaleOffset(902339630, -7975764746805778135L, -5976018226469426512L);
        originX = 0;
        getScale(0.9789354F);
    }

    public static int scaleOffset(int a, long b, long c) {
        return -1874800129;
    }

    public static boolean isValidKey(long a, String b, float c, float d) {
        return false;
    }

    public static float measureFactor(double a, boolean b) {
        return 0.15991414F;
    }

    public static float getAlpha(boolean a) {
        return 0.11833602F;
    }

    public static float getScale(float a) {
        return 0.32013172F;
    }
}
