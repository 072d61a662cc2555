/*
 * Displays one layout after calling mixHash on a fixed seed and discarding the result. Both static
 * helpers return constants that do not depend on their inputs.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class HashMixActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        mixHash(-113660495042115246L);
		setContentView(R.layout.junk9_edgwb7_cntknt75_activity_vmodlxjly6);
    }

    public static int countSteps(double value, int count, boolean flag, int limit) {
        return -349573803;
    }

    /**
     * The seed has no effect, and every call returns the same negative long.
     */
    public static long mixHash(long seed) {
        return -178132605653096451L;
    }
}
