/*
 * Android activity whose onCreate calls scaleFactor, discards the result and then inflates its
 * layout. Its five static helpers share no state, and each one either returns a fixed constant or
 * does nothing.
 */
package junk9.eltpf5.vstaxtgqfvhdx98;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Apdtifopk11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(0.3810370662419811, 0.5045131f);
        setContentView(R.layout.junk9_eltpf5_vstaxtgqfvhdx98_activity_apdtifopk11);
    }

    /**
     * Returns the same double for any x and y, so the result never depends on its inputs.
     */
    public static double scaleFactor(double x, float y) {

        return 0.04565227025649188;
    }

    public static void applyTiming(double value, boolean flag, int count, long time) {

    }

    public static long computeOffset(long base, boolean flag, double first, double second) {

        return -1115579503783504957L;
    }

    public static long deriveSeed(long seed, double value, float factor) {

        return 3778044702485379292L;
    }

    public static float readRatio(double value, long first, long second) {

        return 0.24304229f;
    }

}
