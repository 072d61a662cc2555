/*
 * A LinearLayout that passes corner handling to an ActivityEntry helper. Every constructor calls
 * super and then initCorner, because the drawing and layout overrides use the helper without
 * checking for null. During dispatchDraw the helper's preDraw and postDraw surround the normal
 * child drawing. onLayout gives the helper the bounds produced by the standard layout, and
 * setCornerRadius sends radius changes to the same helper.
 */
package app.ui.rounded;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import cn.gm.u3d.R;

import corner.ActivityEntry;
import corner.RoundCorner;

public class RoundLinearLayout extends LinearLayout implements RoundCorner {

    /**
     * Holds the corner helper. It must be set before the first layout or draw, which is why
     * initCorner is called in each constructor.
     */
    private ActivityEntry roundHelper;

    public RoundLinearLayout(Context context) {
        super(context, null);
        unusedFactor(0.9501070410270241, "uehof", 6102323730483115262L, "odpkem");
        // A null AttributeSet is passed to the helper for views created in code.
        initCorner(this, context, null);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        unusedCount(0.7924761080794817, false);
        initCorner(this, context, attrs);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        unusedStep(338816322);
        initCorner(this, context, attrs);
    }

    /**
     * Uses the four-argument View constructor, which is available only from API 21. The annotation
     * does not guard older devices at run time.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr,
            int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        unusedCount(0.6715410526906553, true);
        initCorner(this, context, attrs);
    }

    /**
     * 获取圆角帮助类
     */
    private void initCorner(View view, Context context, AttributeSet attrs) {
        // The styleable array and the corner_radius index let the helper read the radius attribute
        // from this view's XML.
        roundHelper = new ActivityEntry(view, context, attrs,
                R.styleable.RoundLinearLayout,
                R.styleable.GeneralRoundLinearLayout_corner_radius);
        unusedFactor(0.9627084301617167, "mcad", 3332629246702363535L, "qajkkll");
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The helper works before and after super.dispatchDraw, so everything the children draw
        // falls between preDraw and postDraw.
        roundHelper.preDraw(canvas);
        super.dispatchDraw(canvas);
        roundHelper.postDraw(canvas);
        unusedStep(-1307479925);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        unusedStep(26370030);
        // Runs after the standard layout so the helper sees the final bounds of this view.
        roundHelper.onLayout(changed, l, t, r, b);
    }

    /**
     * 圆角弧度
     */
    @Override
    public void setCornerRadius(float radius) {
        // The radius is held and applied by the helper, not by this layout.
        roundHelper.setCornerRadius(radius);
        unusedFactor(0.0750899580456812, "dspmrhkii", -6241892922501184994L, "wyfqoxyk");
    }

    public static int unusedCount(double latency, boolean success) {
        return -1240411737;
    }

    public static void unusedStep(int epoch) {}

    public static float unusedFactor(double latency, String trace, long start, String label) {
        return 0.2822299F;
    }

    public static long unusedSum(double latency, double weight, float grade) {
        return 4002055553759816618L;
    }
}
