/*
 * Android activity that sets its layout, then calls getLayerOpacity and drops the result. Of its
 * four static helpers, three return constants that do not depend on their input, and refreshLayers
 * does nothing.
 */
package junk9.fmujk2.heounr101;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Ppkvlfftr5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_fmujk2_heounr101_activity_ppkvlfftr5);
        getLayerOpacity(0.5440344859389615, 0.37939185f, -7097317360573635030L);
    }

    public static float getLayerOpacity(double value, float factor, long id) {

        return 0.47111386f;
    }

    public static long computeLayerId(float value, long seed) {

        return 1555235940900976015L;
    }

    /**
     * Returns false regardless of its four arguments.
     */
    public static boolean hasLayerMask(double first, float factor, int count, double second) {

        return false;
    }

    public static void refreshLayers() {

    }

}
