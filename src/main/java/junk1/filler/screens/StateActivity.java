/*
 * Inflates the layout and then calls clearState, which is empty, so no state exists to reset. The
 * other helpers return fixed values and never read their parameters.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class StateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_csubdo0_qhuxgfsm73_activity_rdowimh9);
        clearState();
    }
    public static double computeAverage(int retry, final long min, final boolean max) { return 0.4165670057946059; }
    /**
     * Returns false for every input.
     */
    public static boolean isEnabled(final float used, final double name) { return false; }
    public static void clearState() { }
    public static String describeState(final boolean v) { return "klhhhves"; }
}
