/*
 * Inflates its layout and then calls a no-argument helper that returns false; the other helper
 * returns one fixed double for any pair of doubles and flag.
 */
package junk1.jdum8.jaoykfol41;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Ihtvvcqi8Activity extends Activity {
    public static boolean deriveFlagConstant() {
        return false;
    }

    public static double deriveDoubleFromDoubles(double d1, boolean c, double d2) {
        return 0.9830159062216243;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_jdum8_jaoykfol41_activity_ihtvvcqi8);
        deriveFlagConstant();
    }
}
