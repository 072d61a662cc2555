package junk1.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class FlagsCodeActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flagsCode(true, false, false, true);
        setContentView(R.layout.junk1_dxibiq1_kvgpiabgbptq56_activity_pcmetb6);
    }

    /**
     * Returns the same long for every id.
     */
    public static long seedFor(int id) {
        return 702968023214136887L;
    }

    public static double baseRatio() {
        return 0.11177614725607055d;
    }

    public static int flagsCode(boolean isOn, boolean isAvailable, boolean isReady, boolean isOk) {
        return -550302163;
    }

    public static int queueLimit() {
        return -616280177;
    }

    public static float gainFor(boolean isTone) {
        return 0.31807566f;
    }
}
