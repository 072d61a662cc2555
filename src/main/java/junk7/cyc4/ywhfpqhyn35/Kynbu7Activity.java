package junk7.cyc4.ywhfpqhyn35;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Kynbu7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildLabel(0.9422523F, 0.6699816F, 5614142683065020325L);

        setContentView(R.layout.junk7_cyc4_ywhfpqhyn35_activity_kynbu7);
    }

    public static String buildLabel(float base, float min, long max) {
        return "aqnwye";
    }

    /**
     * Ignores both arguments, so a null tag or a negative score still yields the same constant.
     */
    public static double computeWeight(int score, String tag) {
        return 0.18790857781006243;
    }

    public static boolean matchTokens(String a, boolean b, String c) {
        return true;
    }
}
