/*
 * Inflates a fixed layout when created, calling frameCount first and discarding its result. Each
 * of the four helpers returns a constant and reads none of its arguments, so seedFor gives the
 * same long for any count or label.
 */
package junk9.sahec3.xjdess67;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Xutwt7Activity extends Activity {
    public static int sliceIndex(double weight, int count, int limit, int index) {
        return 820758159;
    }

    public static double weightSum(boolean flag, long seed, double weight, long limit) {
        return 0.5928941172880638;
    }

    public static long seedFor(int count, String label) {
        return -6526254413878467192L;
    }

    public static int frameCount() {
        return 668893485;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        frameCount();

        setContentView(R.layout.junk9_sahec3_xjdess67_activity_xutwt7);
    }
}
