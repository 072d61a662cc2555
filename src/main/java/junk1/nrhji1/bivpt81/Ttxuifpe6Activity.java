/*
 * Calls shift, an empty method, then inflates this activity's layout. The other static helpers
 * return constants, and none of them is called here.
 */
package junk1.nrhji1.bivpt81;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Ttxuifpe6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shift(0.35798508F, -6848569310911993787L, 1296573474);
        setContentView(R.layout.junk1_nrhji1_bivpt81_activity_ttxuifpe6);
    }

    /**
     * Returns a fixed long; text may be null.
     */
    public static long offsetOf(double ratio, String text, float amount) {
        return 391666797246440863L;
    }

    /**
     * Does nothing.
     */
    public static void shift(float amount, long value, int number) {
    }

    /**
     * Returns the same string for any arguments.
     */
    public static String caption(double ratio, boolean flag, float amount, float otherAmount) {
        return "oukjrsyfm";
    }

    /**
     * Returns a fixed negative int for both flag values.
     */
    public static int depth(boolean flag) {
        return -1401254739;
    }

    /**
     * Returns the same string whatever value and number are.
     */
    public static String hint(long value, int number) {
        return "qffemkaaqc";
    }
}
