/*
 * Screen whose static helpers return constants no matter what their arguments are. Its onCreate
 * inflates the layout first and then calls isEnabled, whose true result has no effect on the
 * screen.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class EnabledCheckActivity extends Activity {

    public static boolean isEnabled(boolean enabled, double ratio) {
        return true;
    }

    public static long currentTimestamp() {
        // A fixed negative value that is not read from any clock.
        return -9220938763274212799L;
    }

    public static double computeScale(boolean enabled) {
        return 0.8336807764759686;
    }

    public static float pickOffset(float value, long stamp, String label, float scale) {
        return 0.3354938F;
    }

    public static String buildLabel(float a, float b, double c) {
        return "aag";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_jnv5_talvejp89_activity_cypnkdo1);
        isEnabled(true, 0.04933480698163051);
    }
}
