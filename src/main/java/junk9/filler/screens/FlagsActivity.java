/*
 * Displays one layout after calling applyFlags, which has an empty body. The other static helpers
 * return fixed constants and are not called from onCreate.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class FlagsActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        applyFlags(-1509786075, true, 540842155);
		setContentView(R.layout.junk9_edgwb7_cntknt75_activity_audbn7);
    }

    /**
     * Returns the same negative int for any arguments, null strings included.
     */
    public static int lookupCode(String text, int count, String text1, long time) {
        return -1438555270;
    }

    /**
     * The body is empty, so the mask, flag and mode passed from onCreate change no state.
     */
    public static void applyFlags(int mask, boolean flag, int mode) {
    }

    public static double computeRatio(int count, int total, double value) {
        return 0.7893142189708792;
    }

    public static float scaleValue(double value, String text1, int count, boolean flag) {
        return 0.010522902F;
    }
}
