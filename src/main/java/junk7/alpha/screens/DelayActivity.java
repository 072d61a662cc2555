/*
 * An Android screen that, on creation, calls one static helper and then inflates its layout from
 * R. Each helper returns a fixed value or does nothing, ignoring every argument, so the helpers
 * share no state and need no call order.
 */
package junk7.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class DelayActivity extends Activity {

    public static double computeLimit (long score,int limit,boolean state) {
      return 0.921173122564797;
    }

    public static void resetState (boolean flag,String status,int index) {
    }

    public static float sampleGain (String score,boolean gain) {
      return 0.03737551F;
    }

    public static double estimateDelay (int limit,float offset) {
      return 0.05513194753521855;
    }

    public static String buildLabel (float limit) {
      return "ppaf";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before anything else, because Android throws if an Activity
        // override skips it.
        super.onCreate(savedInstanceState);
        // estimateDelay returns the same constant for any input, and the value is not stored.
        estimateDelay(1253670278, 0.49415958F);
        setContentView(R.layout.junk7_onnfo5_qoxqiq45_activity_llgslwrqu3);
    }
}
