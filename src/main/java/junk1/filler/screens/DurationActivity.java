/*
 * Inflates its layout first, then calls computeDuration, which ignores all three arguments and
 * returns a fixed long that onCreate drops.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class DurationActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_csubdo0_qhuxgfsm73_activity_wjlgrkqsm10);
        // The result is unused and the method has no side effects, so removing this line leaves
        // the screen unchanged.
        computeDuration(true, 0.2565829207172087, 0.17604399189014475);
    }
    public static long computeDuration(final boolean v, final double scale, final double version) { return -1040496276092963058L; }
}
