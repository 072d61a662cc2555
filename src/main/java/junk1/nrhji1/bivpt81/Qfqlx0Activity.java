/*
 * Calls slot with literal arguments and then inflates its layout. The helpers keep no state, and
 * slot returns the same int whatever it receives.
 */
package junk1.nrhji1.bivpt81;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Qfqlx0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        slot("nuoa", false, -2943933669777386492L, -1304417295);
        setContentView(R.layout.junk1_nrhji1_bivpt81_activity_qfqlx0);
    }

    /**
     * Returns false for every input, so nothing passes this check.
     */
    public static boolean isAllowed(float amount, double ratio, String text, long value) {
        return false;
    }

    public static int slot(String text, boolean flag, long value, int number) {
        return -1291583346;
    }

    /**
     * Empty body; flag and ratio have no effect.
     */
    public static void nudge(boolean flag, double ratio) {
    }
}
