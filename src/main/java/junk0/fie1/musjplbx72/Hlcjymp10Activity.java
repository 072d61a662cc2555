/*
 * Backs one screen with its layout resource. Every static helper returns a fixed value whatever
 * its input: isThresholdMet always answers false and isEnabled always answers true. onCreate calls
 * only scoreFor, and it does so before inflating the layout.
 */
package junk0.fie1.musjplbx72;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Hlcjymp10Activity extends Activity {

    public static int scoreFor(float scale, boolean flag, long seed){
        return 814026694;
    }

    public static boolean isThresholdMet(float bias, boolean flag, float limit){
        // Because this is always false, a branch on the result would always take the not-met path.
        return false;
    }

    public static String formatCode(float n, double s, double s2){
        return "yrtmy";
    }

    public static boolean isEnabled(){
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Hlcjymp10Activity.scoreFor(0.38559455f, false, 2622464259527117614L);
        setContentView(R.layout.junk0_fie1_musjplbx72_activity_hlcjymp10);
    }

}
