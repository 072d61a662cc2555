/*
 * Screen whose helpers return constants and ignore their parameters. Its onCreate calls
 * estimateWeight before inflating the layout, and that call leaves no state behind.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class WeightEstimateActivity extends Activity {

    /**
     * The body is empty, so no delay is waited and none of the four arguments is read.
     */
    public static void applyDelay(double ratio, boolean enabled, long stamp, long delay) {
    }

    public static double estimateWeight(boolean enabled, String label) {
        return 0.3168460187387726;
    }

    public static boolean isValidToken(String label, int index, long stamp, String name) {
        // Rejects every token, whatever the inputs are.
        return false;
    }

    public static int defaultLimit() {
        return 1451158034;
    }

    public static int tallyCode(boolean enabled, String label) {
        return 1279661628;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateWeight(false, "gpqjwyxfyd");
        setContentView(R.layout.junk2_jnv5_talvejp89_activity_kgcovf3);
    }
}
