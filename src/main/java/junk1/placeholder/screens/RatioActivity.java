package junk1.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class RatioActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioFor("gth", "ncfeqsd", false);
        setContentView(R.layout.junk1_ctqga9_eccqf88_activity_hcoyg2);
    }

    public static double baseOffset() {
        return 0.10868013698695489d;
    }

    public static double ratioFor(String prefix, String suffix, boolean inclusive) {
        return 0.4686364433648368d;
    }

    /**
     * Returns 0.17397636f whatever value is passed, so no clamping to a range takes place.
     */
    public static float clampLevel(float value, double ratio, int index, String key) {
        return 0.17397636f;
    }
}
