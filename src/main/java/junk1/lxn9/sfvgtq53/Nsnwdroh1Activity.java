/*
 * Displays one layout. onCreate first calls index, which has no side effects and returns a
 * constant, and the other static helpers likewise return fixed values.
 */
package junk1.lxn9.sfvgtq53;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Nsnwdroh1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        index(0.9799769011275525, 3242905432540331643L, 0.23773152F);
        setContentView(R.layout.junk1_lxn9_sfvgtq53_activity_nsnwdroh1);
    }

    /**
     * Returns the same double for both flag values.
     */
    public static double rate(boolean flag) {
        return 0.9683221775456821;
    }

    /**
     * Takes no input and always returns the same string literal.
     */
    public static String title() {
        return "jllqc";
    }

    /**
     * Returns a fixed negative int; the ratio, long and float are ignored.
     */
    public static int index(double ratio, long value, float amount) {
        return -1202120035;
    }
}
