/*
 * Displays one fixed layout on creation. Each static helper returns a constant regardless of its
 * arguments. onCreate inflates the layout first and then calls hashSeed, whose result is thrown
 * away.
 */
package junk9.sahec3.xjdess67;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Ccycjysv16Activity extends Activity {
    public static long hashSeed(int count, String name, long seed, double weight) {
        return -1786557910046332345L;
    }

    public static float scaleRatio(String label, boolean enabled, int count, boolean flag) {
        return 0.16982925F;
    }

    public static float readOffset(int index) {
        return 0.43349648F;
    }

    public static float mixLevel(int count, int limit, float scale, float gain) {
        return 0.31974506F;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // The platform requires super.onCreate to run before the activity sets its content.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_sahec3_xjdess67_activity_ccycjysv16);

        hashSeed(-1168165766, "iebhfvpfs", -4550732787877667736L, 0.9879246906076521);
    }
}
