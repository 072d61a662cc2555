/*
 * Activity that calls ratioOf before setting its layout. ratioOf and the other static helpers each
 * return a literal and keep no state, so each method gives one answer whatever is passed.
 */
package junk7.tsl8.woedbqbbhi78;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Uxrrefntx2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, and ratioOf would return the same value even with a zero or
        // negative count.
        ratioOf(0.728520661086748, 0.55793005F, -733992446);
        setContentView(R.layout.junk7_tsl8_woedbqbbhi78_activity_uxrrefntx2);
    }

    /**
     * Returns true for every score and name, including NaN or null.
     */
    public static boolean isAccepted(float score, String name) {
        return true;
    }
    public static String nameFor(long id, float first, float second) {
        return "ptdkadvqs";
    }
    public static float scaleBy(float factor, long amount) {
        return 0.015805542F;
    }
    public static double ratioOf(double base, float factor, int count) {
        return 0.6743253567006863;
    }
}
