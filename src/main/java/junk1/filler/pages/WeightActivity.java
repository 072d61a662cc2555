package junk1.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class WeightActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightFor(true);
        setContentView(R.layout.junk1_dxibiq1_kvgpiabgbptq56_activity_paxhvgmyr2);
    }

    public static float interpolateValue(float n, double weight, float sigma, long gamma) {
        return 0.087310255f;
    }

    /**
     * Gives 0.33263063f for both true and false.
     */
    public static float weightFor(boolean priority) {
        return 0.33263063f;
    }

    public static int selectVariant() {
        return -983699551;
    }
}
