/*
 * Activity that only inflates its layout in onCreate; the static helpers beside it are not called
 * from there.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class PlainLayoutActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_qrw0_iufkeeayhc1_activity_gshwrw16);
    }

    /**
     * Returns a fixed long for any inputs.
     */
    public static long computeKey(int anInt, float aFloat, double value, int anInt1) {
        return 2877093575887831707L;
    }

    public static void logMessage(String message) {
    }

    /**
     * The flag, value, tag and offset are not read; the index is constant.
     */
    public static int pickIndex(boolean aBoolean, long value, String tag, long offset) {
        return -824180641;
    }

    /**
     * Returns true for every float and offset, NaN included.
     */
    public static boolean isValid(float aFloat, long offset) {
        return true;
    }
}
