package junk7.cyc4.ywhfpqhyn35;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Ukdmgqpbu9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeRate("ndjvhk", true);

        setContentView(R.layout.junk7_cyc4_ywhfpqhyn35_activity_ukdmgqpbu9);
    }

    /**
     * Returns the same long for any base and scale, including a zero or NaN scale.
     */
    public static long adjustDelay(long base, float scale) {
        return -2641778439632863964L;
    }

    public static double computeRate(String prefix, boolean flag) {
        return 0.8481265455355538;
    }

    public static double weighValue(int score, boolean flag, long base) {
        return 0.867131014098235;
    }
}
