/*
 * Android activity whose onCreate only calls the superclass and sets its layout; it calls none of
 * the static helpers. Those helpers ignore their inputs and return constants, with isAllowed and
 * isPositive always true.
 */
package junk3.hby1.plfoowjchuilqc29;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Lwfcksj10Activity extends Activity {
    public static long generateToken(float seed, int length, double salt, int rounds) {
        return 7849676694889396627L;
    }

    public static boolean isAllowed(boolean granted, int level, boolean strict) {
        return true;
    }

    public static long deriveOffset(float value) {
        return -5663783370556816559L;
    }

    public static boolean isPositive(double value) {
        return true;
    }

    public static double ratioOf(long value) {
        return 0.37025826401490824;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_hby1_plfoowjchuilqc29_activity_lwfcksj10);
    }
}
