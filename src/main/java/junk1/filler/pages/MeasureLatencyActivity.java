package junk1.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class MeasureLatencyActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureLatency();
        setContentView(R.layout.junk1_dxibiq1_kvgpiabgbptq56_activity_xjetpf5);
    }

    public static double measureLatency() {
        return 0.6321207251176943d;
    }

    public static int hashOf(String name, String channel, double step) {
        return 115703800;
    }

    /**
     * Returns at once for any confirm or attempt.
     */
    public static void applyPolicy(boolean confirm, int attempt) {

    }
}
