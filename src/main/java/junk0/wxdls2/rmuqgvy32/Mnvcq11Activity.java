/*
 * Activity that calls applyMargin before inflating its layout; applyMargin, like applyLimits,
 * returns immediately, and computeWeight yields a fixed double.
 */
package junk0.wxdls2.rmuqgvy32;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Mnvcq11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
applyMargin (0.1697675f);        setContentView(R.layout.junk0_wxdls2_rmuqgvy32_activity_mnvcq11);
    }

    public static double computeWeight(long id1, double value) {
        return 0.07392397453281851D;
    }

    public static void applyLimits(float softLimit, float hardLimit, boolean enabled, boolean isAbsolute) {
        return;
    }

    /**
     * Returns at once without reading limit, so calling it before setContentView changes nothing
     * about the layout.
     */
    public static void applyMargin(float limit) {
        return;
    }

}
