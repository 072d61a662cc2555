/*
 * Inflates its layout, then calls a helper taking a long and two ints; all five helpers either
 * return a constant or do nothing, whatever they are given.
 */
package junk1.jdum8.jaoykfol41;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Qcopqp7Activity extends Activity {
    public static boolean deriveFlagFromDoubleFlag(double d1, boolean c, int i2) {
        return false;
    }

    public static float deriveFloatFromFloat(float f3) {
        return 0.6705985F;
    }

    public static void applyEmptyStep() {
    }

    public static void applyLongsInt(long l1, long l2, int i3) {
    }

    public static String deriveTextFromLongInts(long l3, int i4, int i5) {
        return "jddk";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_jdum8_jaoykfol41_activity_qcopqp7);
        // Returns the same short string for these or any other numbers.
        deriveTextFromLongInts(493258972009336412L,-625845153,-1055568807);
    }
}
