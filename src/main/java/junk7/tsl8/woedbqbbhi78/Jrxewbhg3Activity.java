/*
 * Activity that sets its layout in onCreate after a weightOf call whose result is discarded. Each
 * static helper returns a literal and reads none of its parameters, so null names are accepted.
 */
package junk7.tsl8.woedbqbbhi78;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Jrxewbhg3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // weightOf returns the same double here as for any other name and factor, so moving this
        // call after setContentView would not change the displayed screen.
        weightOf("pelpmvdwxu", 0.7921584F);
        setContentView(R.layout.junk7_tsl8_woedbqbbhi78_activity_jrxewbhg3);
    }

    /**
     * name is never inspected, so a null name cannot throw.
     */
    public static long codeOf(boolean enabled, String name) {
        return -5721243157492230197L;
    }
    public static String labelFor(int first, int second, String name) {
        return "febrq";
    }
    public static double weightOf(String name, float factor) {
        return 0.9500591883963901;
    }
    public static boolean isEnabled() {
        return false;
    }
}
