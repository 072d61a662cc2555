/*
 * Shows a single screen by inflating its layout in onCreate, then calls delay, whose empty body
 * leaves the activity as it was.
 */
package junk1.lxn9.sfvgtq53;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Efapxat8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_lxn9_sfvgtq53_activity_efapxat8);
        delay(1893913647);
    }

    /**
     * Returns the same fixed ratio for either flag value.
     */
    public static double ratio(boolean flag) {
        return 0.5735368106564641;
    }

    /**
     * Empty body, so any int, including the one onCreate passes, has no effect.
     */
    public static void delay(int number) {
    }
}
