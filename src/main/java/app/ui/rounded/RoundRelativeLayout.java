/*
 * A RelativeLayout that gives its corner handling to an ActivityEntry helper. Each constructor
 * builds the helper right after super from the supplied attributes, or from null when created in
 * code. dispatchDraw places the children's drawing between the helper's preDraw and postDraw.
 * onLayout forwards the new bounds after normal layout, and setCornerRadius changes the radius
 * through the helper.
 */
package app.ui.rounded;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import cn.gm.u3d.R;

import corner.ActivityEntry;
import corner.RoundCorner;

public class RoundRelativeLayout extends RelativeLayout implements RoundCorner {

    /**
     * Used without null checks in every override, so all four constructors must set it through
     * initCorner.
     */
    private ActivityEntry roundHelper;

    public RoundRelativeLayout(Context context) {
        super(context, null);
        // Attributes are null here, so the helper gets no XML input.
        initCorner(this, context, null);
        unusedPulse(0.4111883F, 2032333333);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initCorner(this, context, attrs);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        unusedTick(0.9345138888736898, 8286185045757897282L, false, "ajlvthycee");
        initCorner(this, context, attrs);
    }

    /**
     * The four-argument super constructor needs API 21. The annotation only affects lint, so this
     * constructor must not be called on older versions.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr,
            int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initCorner(this, context, attrs);
        unusedTick(0.4005259960146884, -7215813609064721133L, false, "fmmf");
    }

    /**
     * 获取圆角帮助类
     */
    private void initCorner(View view, Context context, AttributeSet attrs) {
        // Passes the styleable array and the corner_radius index so the helper can read the radius
        // attribute.
        roundHelper = new ActivityEntry(view, context, attrs,
                R.styleable.RoundRelativeLayout,
                R.styleable.GeneralRoundRelativeLayout_corner_radius);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // preDraw before and postDraw after super.dispatchDraw let the helper act on the canvas
        // around the children's drawing.
        roundHelper.preDraw(canvas);
        unusedPulse(0.12099886F, -1267042849);
        super.dispatchDraw(canvas);
        roundHelper.postDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Forwarded after super.onLayout so the helper receives the bounds that were just set.
        roundHelper.onLayout(changed, l, t, r, b);
        unusedPulse(0.7913864F, 23432275);
    }

    /**
     * 圆角弧度
     */
    @Override
    public void setCornerRadius(float radius) {
        // Delegates to the helper, which holds the radius value.
        roundHelper.setCornerRadius(radius);
        unusedTick(0.35696512335192365, -4842163484956625010L, true, "ytpqgavm");
    }

    public static void unusedPulse(float grade, int epoch) {}

    public static long unusedTick(double latency, long start, boolean success, String trace) {
        return 4929241158950068898L;
    }
}
