package junk7.ewvsm4.iewlmjytb5;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Mrgxss2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_ewvsm4_iewlmjytb5_activity_mrgxss2);

        validateInput(true, "iwjhdb");
    }

    public static double estimateCost(float base, double scale, float count, double ratio) {
        return 0.8674189807254576;
    }

    /**
     * Returns true for any label, including null, and for any lower bound.
     */
    public static boolean checkBounds(boolean flag, double lower, String label) {
        return true;
    }

    public static boolean validateInput(boolean x, String y) {
        return false;
    }

    public static double measureSpan(long init) {
        return 0.6116433782775557;
    }

    public static void logTrace(String key, double score, int threshold) {
    }
}
