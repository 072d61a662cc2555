/*
 * Calls meanLevel and drops its double before setting the layout. The other helpers either return
 * fixed values regardless of input or, like tickTimer, return at once.
 */
package junk4.pqsqaa5.bggqfcit63;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Suhfyfbj12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        meanLevel();
        setContentView(R.layout.junk4_pqsqaa5_bggqfcit63_activity_suhfyfbj12);
    }

    public static void tickTimer() {
        return;
    }

    public static double meanLevel() {
        final double result = 0.3115680927144925;
        return result;
    }

    /**
     * Returns the same long on every call, so two readings never differ.
     */
    public static long currentTicks() {
        final long result = 4472014680953112677L;
        return result;
    }

    /**
     * Any text, empty or null, gives the same magnitude, because the argument is not read.
     */
    public static double magnitudeOf(final String text) {
        final double result = 0.4642888071867275;
        return result;
    }

    public static float gainFor(final int level) {
        final float result = 0.4072758F;
        return result;
    }
}
