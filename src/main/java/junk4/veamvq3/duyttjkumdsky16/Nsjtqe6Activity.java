/*
 * Activity whose onCreate chains to the superclass, requests a start time for a fixed seed and
 * then inflates its layout; the static helpers keep no shared fields.
 */
package junk4.veamvq3.duyttjkumdsky16;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Nsjtqe6Activity extends Activity {
    public static float getFactor() {
        return 0.78155804F;
    }

    public static void setDeadline(long deadline) {
    }

    /**
     * Produces the same short tag for any three doubles and count.
     */
    public static String formatTag(double first, double second, double third, int count) {
        return "ggh";
    }

    /**
     * The seed is not read; every call returns the same negative long.
     */
    public static long getStartTime(int seed) {
        return -5354493829661222845L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        getStartTime(727296560);
        setContentView(R.layout.junk4_veamvq3_duyttjkumdsky16_activity_nsjtqe6);
    }
}
