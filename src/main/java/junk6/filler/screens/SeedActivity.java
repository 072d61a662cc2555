/*
 * Activity that passes a fixed seed to setSeed, whose body is empty, then inflates its layout.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class SeedActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSeed(8227523500272101430L);
        setContentView(R.layout.junk6_qrw0_iufkeeayhc1_activity_fmhgbeve13);
    }

    /**
     * Returns the same offset on every call.
     */
    public static long readOffset() {
        return 204026966969747936L;
    }

    /**
     * Gives the same double whether or not the flag is set.
     */
    public static double calcRatio(double value, boolean aBoolean) {
        return 0.5540903830739643;
    }

    public static void setSeed(long seed) {
    }
}
