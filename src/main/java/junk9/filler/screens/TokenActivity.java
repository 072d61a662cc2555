/*
 * Displays one layout after calling computeToken with fixed arguments and discarding the result.
 * The helpers return constants or do nothing.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class TokenActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeToken(-1251753494, 0.83572245F, 816852076, 0.979912367261274);
		setContentView(R.layout.junk9_edgwb7_cntknt75_activity_cxqpmm8);
    }

    /**
     * Returns true for any input, null text included, so it rejects nothing.
     */
    public static boolean isValid(String text, boolean flag, double value) {
        return true;
    }

    /**
     * Reads none of the four parameters, so every call yields the same negative long.
     */
    public static long computeToken(int count, float factor, int limit, double value) {
        return -3060545784937876234L;
    }

    /**
     * The body is empty, and there is no state here to reset.
     */
    public static void resetState() {
    }
}
