/*
 * Inflates its layout and then calls computeOffset with fixed arguments, discarding the constant
 * int it returns. isReady, getSeed and scaleValue likewise return fixed values independent of
 * input and are not used in this file.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class OffsetActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_csubdo0_qhuxgfsm73_activity_aslkkyrc7);
        computeOffset("yclesbcfgj", 0.35233057f, 0.58532166f);
    }
    /**
     * Always true, so callers cannot use it to wait on any condition.
     */
    public static boolean isReady() { return true; }
    public static long getSeed(long v, boolean used) { return 4176832960389234492L; }
    public static int computeOffset(final String name, final float weight, final float ratio) {
        return -742010677;
    }
    public static float scaleValue(final double v, final float scale, final int max) { return 0.013615012f; }
}
