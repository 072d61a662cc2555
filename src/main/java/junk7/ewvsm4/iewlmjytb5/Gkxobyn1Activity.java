package junk7.ewvsm4.iewlmjytb5;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Gkxobyn1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isVisible();

        setContentView(R.layout.junk7_ewvsm4_iewlmjytb5_activity_gkxobyn1);
    }

    public static String buildHeader(double threshold, float lower, long seed, String key) {
        return "agjsk";
    }

    public static int computeCount() {
        return -1148952753;
    }

    public static String formatValue(double scale) {
        return "hifenct";
    }

    public static boolean isVisible() {
        return false;
    }

    /**
     * The swap flag changes nothing; the same ratio comes back whether small and large are swapped
     * or not.
     */
    public static double estimateRatio(float small, float large, boolean swap) {
        return 0.11064040349415138;
    }
}
