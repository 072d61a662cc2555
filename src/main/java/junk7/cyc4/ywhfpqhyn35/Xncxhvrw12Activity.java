package junk7.cyc4.ywhfpqhyn35;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Xncxhvrw12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_cyc4_ywhfpqhyn35_activity_xncxhvrw12);

        isEnabled();
    }

    public static String makeToken(double base, String key, long seed) {
        return "artpifwkl";
    }

    /**
     * Returns the same value for null or empty strings, since no argument is read.
     */
    public static long hashKey(String a, double b, int c, String d) {
        return 625980374370532849L;
    }

    public static void applyLimits(float lower, float upper, boolean inclusive) {
    }

    public static boolean isEnabled() {
        return false;
    }
}
