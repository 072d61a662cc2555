/*
 * Calls baseRate and drops the double before setting its layout. adjustRange does nothing, isDirty
 * reports false, and baseRate returns one fixed value.
 */
package junk4.pqsqaa5.bggqfcit63;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Lpgqmnrtv2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseRate();
        setContentView(R.layout.junk4_pqsqaa5_bggqfcit63_activity_lpgqmnrtv2);
    }

    /**
     * low and high are not compared or stored, so an inverted range such as low greater than high
     * is accepted silently.
     */
    public static void adjustRange(final double low, final double high) {
        return;
    }

    public static boolean isDirty() {
        final boolean result = false;
        return result;
    }

    public static double baseRate() {
        final double result = 0.9041612068099539;
        return result;
    }
}
