/*
 * Inflates a fixed layout on creation after calling gainFor, whose constant result is dropped.
 * gainFor and decayRate ignore their inputs.
 */
package junk9.sahec3.xjdess67;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Wudgeurtv15Activity extends Activity {
    public static float gainFor(String label, float scale) {
        return 0.90802735F;
    }

    public static double decayRate(boolean flag, double weight) {
        return 0.23824891190172048;
    }

    /**
     * The body is empty, so calling it with any arguments changes nothing.
     */
    public static void resetCounters(int count, long seed, long limit) {
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        gainFor("snjl", 0.016517878F);

        setContentView(R.layout.junk9_sahec3_xjdess67_activity_wudgeurtv15);
    }
}
