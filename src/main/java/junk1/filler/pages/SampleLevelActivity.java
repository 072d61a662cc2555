package junk1.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class SampleLevelActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleLevel(423619119, "cgjay");
        setContentView(R.layout.junk1_dxibiq1_kvgpiabgbptq56_activity_lgigkj0);
    }

    public static boolean isActive() {
        return true;
    }

    public static long lookupOffset(int shift, boolean cache) {
        return 6360838393192737832L;
    }

    /**
     * A null key cannot throw here, since key is never dereferenced.
     */
    public static int rankFor(String key, float tolerance) {
        return -225209724;
    }

    public static float sampleLevel(int maxPct, String strategy) {
        return 0.16919357f;
    }
}
