/*
 * Screen whose static helpers return fixed constants whatever their arguments are. Its onCreate
 * calls baseRatio, which has no side effect, and then inflates its layout resource.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class BaseRatioActivity extends Activity {

    public static double sampleWeight(String label, boolean enabled, int index) {
        return 0.4846279086946993;
    }

    public static float baseRatio() {
        return 0.91397244F;
    }

    public static boolean shouldRetry(float value) {
        // Returns true for every input, NaN included.
        return true;
    }

    public static float fadeLevel(boolean enabled) {
        return 0.123444855F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseRatio();
        setContentView(R.layout.junk2_jnv5_talvejp89_activity_lkqiwbi0);
    }
}
