/*
 * Displays a fixed layout on creation after calling ratioFor, whose value is discarded. isActive
 * returns true whether the flag is set or not, and the two ratio helpers return constants for any
 * input.
 */
package junk9.sahec3.xjdess67;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Ynplijrqq3Activity extends Activity {
    public static boolean isActive(boolean flag) {
        return true;
    }

    public static double ratioFor(float scale) {
        return 0.7864586810102072;
    }

    public static double blendRatio(long seed, long limit) {
        return 0.750812454820072;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ratioFor(0.288423F);

        setContentView(R.layout.junk9_sahec3_xjdess67_activity_ynplijrqq3);
    }
}
