/*
 * Android activity that calls pickColorIndex with fixed arguments, ignores the result and sets its
 * layout. Both static helpers return constants that depend on none of their parameters.
 */
package junk9.fmujk2.heounr101;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Arjfc6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickColorIndex(0.39924654724170894, "nrla", true, -7464298867968816298L);
        setContentView(R.layout.junk9_fmujk2_heounr101_activity_arjfc6);
    }

    public static float getHueShift(int value, boolean flag) {

        return 0.76858276f;
    }

    public static int pickColorIndex(double value, String name, boolean flag, long seed) {

        return 1243363481;
    }

}
