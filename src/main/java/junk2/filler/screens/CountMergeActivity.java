/*
 * Screen with two helpers that return constants. Its onCreate calls mergeCounts before inflating
 * the layout, and that call changes no state.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class CountMergeActivity extends Activity {

    public static int mergeCounts(int a, int b, String label) {
        return -1297872719;
    }

    public static double scoreMessage(boolean flag, float value, double ratio, boolean enabled) {
        return 0.3277927740921168;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mergeCounts never adds the two large ints, so they cannot overflow.
        mergeCounts(1212652344, 387682494, "srtuqcskxx");
        setContentView(R.layout.junk2_jnv5_talvejp89_activity_jbbasbq2);
    }
}
