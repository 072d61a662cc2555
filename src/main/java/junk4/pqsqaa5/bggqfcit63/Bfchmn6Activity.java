/*
 * Calls levelFor and discards the float before setting the layout. levelFor, adjustDelay and
 * checkLimit each return a fixed value regardless of input, and recordEvent does nothing.
 */
package junk4.pqsqaa5.bggqfcit63;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Bfchmn6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        levelFor(1797792278);
        setContentView(R.layout.junk4_pqsqaa5_bggqfcit63_activity_bfchmn6);
    }

    /**
     * Returns at once; start, end, name and flag are not read or stored.
     */
    public static void recordEvent(final long start, final long end, final String name, final boolean flag) {
        return;
    }

    /**
     * The delay passed in has no bearing on the result; each call returns the same double.
     */
    public static double adjustDelay(final double delay) {
        final double result = 0.6522506885550426;
        return result;
    }

    /**
     * Returns true for any amount, limit and flag.
     */
    public static boolean checkLimit(final float amount, final int limit, final boolean flag) {
        final boolean result = true;
        return result;
    }

    public static float levelFor(final int value) {
        final float result = 0.5348684F;
        return result;
    }
}
