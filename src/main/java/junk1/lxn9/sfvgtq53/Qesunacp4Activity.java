/*
 * Only inflates its layout in onCreate. None of the static helpers is called from here, and each
 * either returns a constant or does nothing.
 */
package junk1.lxn9.sfvgtq53;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Qesunacp4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_lxn9_sfvgtq53_activity_qesunacp4);
    }

    /**
     * Returns one fixed double for any float, NaN included.
     */
    public static double factor(float amount) {
        return 0.661199988646105;
    }

    public static String tag() {
        return "tdgttitai";
    }

    /**
     * Empty body; no argument is read.
     */
    public static void pulse(long value, int number, long otherValue, double ratio) {
    }

    /**
     * Returns the same string regardless of flag, value and ratio.
     */
    public static String key(boolean flag, long value, double ratio) {
        return "ftcwr";
    }

    /**
     * Takes no input, so the value never changes between calls.
     */
    public static double baseline() {
        return 0.4615258716380758;
    }
}
