/*
 * Calls getScale, drops its constant result and inflates the layout. computeHash, isReady,
 * getTitleText and getRatio return fixed values no matter what arguments arrive, and none is
 * called in this file.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class ScaleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScale();
        setContentView(R.layout.junk1_csubdo0_qhuxgfsm73_activity_saboy19);
    }
    public static float getScale() { return 0.70219994f; }
    public static long computeHash(final float min, long retry, final long max, final String version) { return -8808022343718700892L; }
    /**
     * Always false, and text is not read, so null is accepted.
     */
    public static boolean isReady(String text, boolean flag) {
        return false;
    }

    public static String getTitleText() {
        return "xrfvfdc";
    }

    public static float getRatio(double value) {
        return 0.7710451F;
    }
}
