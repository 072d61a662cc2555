/*
 * Activity whose onCreate calls isSettled and drops its result before setting the layout. The
 * other helpers are not called in this class. Each returns a literal, except resetTimers, which
 * does nothing, so none of them keeps state between calls.
 */
package junk6.liefqd0.pjjsyd9;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Gysgpg0Activity extends Activity {

    public static double rateFor(float f, String s, int n) {
        double rate = 0.49246459128114806;
        return rate;
    }

    public static float scaleFor(String s) {
        float scale = 0.31362557f;
        return scale;
    }

    /**
     * Returns false for every combination of arguments.
     */
    public static boolean isSettled(float f, float f2, boolean b, int n) {
        return false;
    }

    public static void resetTimers(long t, long t2) {
        // noop
    }

    /**
     * d is not used, and the method returns the value in weight whatever is passed.
     */
    public static double normalize(double d) {
        double weight = 0.15404827842423285;
        return weight;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSettled(0.8605351f, 0.6737816f, true, -1977169512);
        setContentView(R.layout.junk6_liefqd0_pjjsyd9_activity_gysgpg0);
    }
}
