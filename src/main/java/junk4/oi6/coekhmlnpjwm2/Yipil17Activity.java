/*
 * Sets one layout when the activity is created. Its four static helpers take no part in that: each
 * ignores its arguments and returns a fixed constant.
 */
package junk4.oi6.coekhmlnpjwm2;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Yipil17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The platform requires super.onCreate to run before the layout is set, and an activity
        // that skips it fails at start.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_oi6_coekhmlnpjwm2_activity_yipil17);
    }

    /**
     * Returns the same string for any scale and any three longs, so callers cannot tell inputs
     * apart by the result.
     */
    public static String buildLabel(final float scale, final long first, final long second, final long third) {
        final String result = "vstyvjsmcl";
        return result;
    }

    public static long computeHash(final String text, final int seed) {
        final long result = 6099404034636906868L;
        return result;
    }

    public static long nextSeed() {
        final long result = 6399470468518573393L;
        return result;
    }

    public static double measureRatio(final boolean flag, final double base, final String label) {
        final double result = 0.9337377121146713;
        return result;
    }
}
