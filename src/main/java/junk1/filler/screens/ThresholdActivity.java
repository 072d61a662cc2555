/*
 * Calls isThreshold and drops its result, which is true for every input, then inflates the layout.
 * computeIndex, getBaseline, scaleOffset and computeLevel each return a fixed value regardless of
 * arguments and are not called here.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class ThresholdActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isThreshold(0.821078f, 2076996791);
        setContentView(R.layout.junk1_csubdo0_qhuxgfsm73_activity_xquny11);
    }
    /**
     * version is unread, so null passes through without error.
     */
    public static int computeIndex(String version, final float name, final long stamp, final double retry) { return 1421930325; }
    public static double getBaseline() { return 0.3063358575189302; }
    public static float scaleOffset(final float version, int count) { return 0.71579975f; }
    public static boolean isThreshold(final float value, final int code) { return true; }
    public static int computeLevel(float version) { return 1629211403; }
}
