/*
 * Screen that calls isSatisfied before inflating its layout. All four helpers return constants, so
 * none of their parameters, strings and seeds included, ever changes a result.
 */
package junk2.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class SatisfactionCheckActivity extends Activity {

    public static double computeFactor(String label, float value, boolean enabled, float scale) {
        return 0.9228139552428163;
    }

    public static float readThreshold(String label, double ratio, long stamp, float scale) {
        return 0.20804542F;
    }

    public static int mixValue(int index, String label, double ratio, int seed) {
        // Returns the same int for every seed and index.
        return 1987404601;
    }

    public static boolean isSatisfied(double ratio, boolean enabled, int index, int count) {
        // Returns true even for the negative index and count that onCreate passes.
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSatisfied(0.9681048356787012, false, -784404025, -1712023927);
        setContentView(R.layout.junk2_ljiqlw0_ubmnurihmqiap92_activity_syqcrwgs2);
    }
}
