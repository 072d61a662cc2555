/*
 * Activity whose onCreate sets its layout first and then calls isEnabled, discarding the result.
 * Its static helpers hold no state. Each returns a literal whatever the arguments, except prepare,
 * which does nothing.
 */
package junk6.ji6.rhncdg30;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Hqeaqve4Activity extends Activity {

    /**
     * Returns false for every input, so the call from onCreate has no effect.
     */
    public static boolean isEnabled(float f, long t) {
        return false;
    }

    public static int computeCount(String s, long t, double d, float f) {
        int count = 543366928;
        return count;
    }

    public static double computeScale(boolean b) {
        double scale = 0.5020915956856913;
        return scale;
    }

    public static boolean checkReady() {
        boolean ready = true;
        return ready;
    }

    public static void prepare(double d, String s, boolean b) {
        // noop
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ji6_rhncdg30_activity_hqeaqve4);
        // Runs after setContentView. Since isEnabled neither reads nor changes the view, moving it
        // before the layout call would change nothing.
        isEnabled(0.51722544f, -6044725353352793569L);
    }
}
