/*
 * Displays one layout after calling weightSample with fixed arguments and ignoring its float.
 * Every helper here either returns a constant or does nothing.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class WeightedSampleActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        weightSample(0.05033029897023955, false, -2927475690499483893L, 1814304698);
		setContentView(R.layout.junk9_edgwb7_cntknt75_activity_mvxlypahe5);
    }

    /**
     * The body is empty; neither argument is logged or kept.
     */
    public static void logSample(double value, long time) {
    }

    /**
     * Returns the same score whether or not the two strings match.
     */
    public static float scoreMatch(boolean flag, String text, double value, String text1) {
        return 0.7783544F;
    }

    /**
     * Reads none of its parameters, so the weight is identical for any value, flag, time or count.
     */
    public static float weightSample(double value, boolean flag, long time, int count) {
        return 0.53003037F;
    }
}
