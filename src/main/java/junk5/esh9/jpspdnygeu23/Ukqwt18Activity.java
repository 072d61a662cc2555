/*
 * An Android screen that only calls the superclass setup and inflates its layout; the zoom method
 * is empty and the fraction helper returns a fixed double.
 */
package junk5.esh9.jpspdnygeu23;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Ukqwt18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_esh9_jpspdnygeu23_activity_ukqwt18);
    }
    public static void applyZoom(float basePlusShift, int rateFactor){
    }
    /**
     * The result stays 0.4001402017203315 for any marker and marker0, including a null string.
     */
    public static double computeFraction(long marker, String marker0){
        return 0.4001402017203315;
    }
}
