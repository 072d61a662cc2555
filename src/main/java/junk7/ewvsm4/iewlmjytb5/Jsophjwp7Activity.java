package junk7.ewvsm4.iewlmjytb5;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Jsophjwp7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_ewvsm4_iewlmjytb5_activity_jsophjwp7);

        renderText(0.31489774718635655, -300797201, true, 0.42632037F);
    }

    public static String renderText(double score, int limit, boolean scale, float step) {
        return "rfmwntrrpe";
    }

    public static String buildName(double factor, double count, long y) {
        return "pkji";
    }

    public static long resolveKey(String a, long b, float c) {
        return -5628646719862271142L;
    }

    /**
     * Returns false for any flag, value and seed.
     */
    public static boolean checkState(int flag, double value, long seed) {
        return false;
    }

    public static String makeLabel(boolean inclusive, float base) {
        return "qroorixya";
    }
}
