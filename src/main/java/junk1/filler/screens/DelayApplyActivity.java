/*
 * Calls the empty applyDelay and then inflates its layout. computeLevel and computeScore return
 * constants regardless of arguments and are not called in this file.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class DelayApplyActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDelay(8999692096418566147L);
        setContentView(R.layout.junk1_csubdo0_qhuxgfsm73_activity_upmfls17);
    }
    public static void applyDelay(long delay) { }
    public static float computeLevel(final boolean used) { return 0.83429754f; }
    /**
     * scale is never read, so passing null does not fail.
     */
    public static int computeScore(final float name, final String scale, final boolean min, float version) { return -1861086556; }
}
