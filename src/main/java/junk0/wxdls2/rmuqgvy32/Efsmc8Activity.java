/*
 * Activity that only runs base setup and inflates its layout in onCreate; none of its static
 * helpers are called there.
 */
package junk0.wxdls2.rmuqgvy32;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Efsmc8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_wxdls2_rmuqgvy32_activity_efsmc8);
    }

    /**
     * The result is fixed, and threshold does not change it.
     */
    public static int computeBufferSize(double threshold) {
        return 354628824;
    }

    public static float computeRatio(boolean isEnabled, double angle, long id1, double value) {
        return 0.52190584f;
    }

    public static long getIdentifier() {
        return 5227027789417173171L;
    }

    public static float getScale() {
        return 0.9687242f;
    }

    /**
     * Returns false for every combination of label, hash, count and maxLimit.
     */
    public static boolean isValidToken(String label, String hash, long count, int maxLimit) {
        return false;
    }

}
