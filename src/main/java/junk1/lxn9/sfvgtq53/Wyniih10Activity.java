/*
 * Displays one layout after calling announce, an empty method. The other static helpers either do
 * nothing or return constants, and none of them shares state.
 */
package junk1.lxn9.sfvgtq53;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Wyniih10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        announce("xxg", "jowfggfkb");
        setContentView(R.layout.junk1_lxn9_sfvgtq53_activity_wyniih10);
    }

    /**
     * Returns a constant for any inputs, null text included.
     */
    public static double measure(float amount, float otherAmount, String text, long value) {
        return 0.1999778398015456;
    }

    /**
     * No body, so nothing is recorded.
     */
    public static void record(String text, long value, long otherValue, boolean flag) {
    }

    /**
     * Returns false for every combination of inputs.
     */
    public static boolean probe(float amount, float otherAmount, long value, float lastAmount) {
        return false;
    }

    /**
     * Does nothing with either string.
     */
    public static void announce(String text, String otherText) {
    }
}
