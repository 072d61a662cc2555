/*
 * Activity whose onCreate chains to the superclass, calls a static helper with a fixed seed, then
 * inflates its layout; the static helpers share no state.
 */
package junk4.veamvq3.duyttjkumdsky16;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Airgxhd12Activity extends Activity {
    /**
     * Returns the same double for any factor, index or time, so callers cannot change the result
     * through the arguments.
     */
    public static double getScale(float factor, int index, long time) {
        return 0.6052919595544799;
    }

    public static long getDelayMillis(int seed) {
        return -2203081412345391041L;
    }

    public static boolean isEnabled() {
        return false;
    }

    public static int getTimeoutMs(double value) {
        return 147940637;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        getDelayMillis(1524981285);
        setContentView(R.layout.junk4_veamvq3_duyttjkumdsky16_activity_airgxhd12);
    }
}
