/*
 * Shows a single screen from its layout. onCreate calls tick before setContentView, but tick is
 * empty, so the order does not change what is shown. The other static helpers each return a fixed
 * value whatever their arguments.
 */
package junk1.lxn9.sfvgtq53;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Ewvjjnur9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tick(-8720471541918566013L, -1223336242, 1536882166);
        setContentView(R.layout.junk1_lxn9_sfvgtq53_activity_ewvjjnur9);
    }

    /**
     * Returns false for any text, null included, since the argument is never read.
     */
    public static boolean isEnabled(String text) {
        return false;
    }

    public static double fraction() {
        return 0.0008711293296157496;
    }

    public static double weight(String text, double ratio) {
        return 0.25937804832384814;
    }

    public static float scale() {
        return 0.84373784F;
    }

    /**
     * No body, so no argument value can overflow or fail here.
     */
    public static void tick(long value, int number, int otherNumber) {
    }
}
