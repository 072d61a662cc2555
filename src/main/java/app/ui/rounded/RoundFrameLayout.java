/*
 * A FrameLayout that passes its corner handling to an ActivityEntry helper. Each constructor calls
 * super first and then creates the helper from the XML attributes. dispatchDraw places child
 * drawing between the helper's preDraw and postDraw. onLayout sends the new bounds to the helper
 * after the normal layout, and setCornerRadius lets code change the radius at run time.
 */
package app.ui.rounded;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import cn.gm.u3d.R;

import corner.ActivityEntry;
import corner.RoundCorner;

public class RoundFrameLayout extends FrameLayout implements RoundCorner {

    /**
     * Set by initCorner in every constructor, and used without a null check in dispatchDraw,
     * onLayout and setCornerRadius.
     */
    private ActivityEntry roundHelper;

    public RoundFrameLayout(Context context) {
        super(context, null);
        // The code-only constructor passes null attributes, so the helper receives no XML values.
        initCorner(this, context, null);
        unusedScale(0.9184639F, -1409833445108816509L, 432801490456487328L, false);
    }

    public RoundFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initCorner(this, context, attrs);
        unusedMark(-8774578814118587230L, 0.1278429F, "xti");
    }

    public RoundFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        unusedScale(0.19761568F, 7436320791746759110L, 5070036058757059484L, false);
        initCorner(this, context, attrs);
    }

    /**
     * The four-argument View constructor exists only from API 21. The annotation only silences
     * lint, so calling this constructor on older devices fails.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public RoundFrameLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        unusedPing();
        initCorner(this, context, attrs);
    }

    /**
     * 获取圆角帮助类
     */
    private void initCorner(View view, Context context, AttributeSet attrs) {
        // Passes the styleable array and the corner_radius index so the helper can read the radius
        // declared in XML.
        roundHelper = new ActivityEntry(view, context, attrs, R.styleable.RoundFrameLayout,
                R.styleable.GeneralRoundFrameLayout_corner_radius);
        unusedMark(5724747853226545323L, 0.2630595F, "nknnac");
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // preDraw runs before the children are drawn and postDraw runs after, so the helper can
        // act on the canvas around the whole child drawing pass.
        roundHelper.preDraw(canvas);
        unusedMark(-220770669223224902L, 0.08862817F, "apjydf");
        super.dispatchDraw(canvas);
        roundHelper.postDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        unusedPing();
        // Called after super.onLayout, so the helper gets the bounds that were just computed.
        roundHelper.onLayout(changed, l, t, r, b);
    }

    /**
     * 圆角弧度
     */
    @Override
    public void setCornerRadius(float radius) {
        // Delegates entirely to the helper. This view stores no radius of its own.
        roundHelper.setCornerRadius(radius);
        unusedTag();
    }

    public static double unusedScale(float latency, long epoch, long start, boolean success) {
        return 0.9251533359762095;
    }

    public static long unusedMark(long epoch, float latency, String trace) {
        return -3984896869583941842L;
    }

    public static void unusedPing() {}

    public static String unusedTag() {
        return "ggebigqb";
    }
}
