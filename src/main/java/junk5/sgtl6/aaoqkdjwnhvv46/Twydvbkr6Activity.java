/*
 * Sets a fixed layout first, then calls a window check and drops its result. The five static
 * helpers hold no state between calls: four return literals and the flush method has an empty
 * body.
 */
package junk5.sgtl6.aaoqkdjwnhvv46;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

/**
 * Activity for activity twydvbkr6.
 */
public class Twydvbkr6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_sgtl6_aaoqkdjwnhvv46_activity_twydvbkr6);
        // Running after setContentView has no ordering effect, since the check reads none of its
        // arguments and returns true.
        validateWindow(-3783385297288988077L, -9205825575038480544L, 0.657843285727324, true);
    }

    public static boolean validateWindow(long first, long second, double third, boolean fourth) {
        return true;
    }

    public static float adjustLevel(float first, long second) {
        return 0.40736675F;
    }

    /**
     * The float is not read; the double returned is the same for every input.
     */
    public static double noiseLevel(float first) {
        return 0.19372916347364877;
    }

    public static float sampleNoise() {
        return 0.9684869F;
    }

    public static void flushBuffer(String first, long second, float third, String fourth) {
        // no-op
    }
}
