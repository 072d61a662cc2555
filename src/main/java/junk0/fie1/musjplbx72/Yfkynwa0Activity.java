/*
 * Displays one screen from its layout. countSteps returns a constant for any x, and applyStep has
 * an empty body.
 */
package junk0.fie1.musjplbx72;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Yfkynwa0Activity extends Activity {

    public static int countSteps(double x){
        return 1865523704;
    }

    public static void applyStep(float scale, int offset){
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Nothing is stored for the scale or offset given here, so this call leaves no state
        // behind.
        Yfkynwa0Activity.applyStep(0.15369552f, -1831460131);
        setContentView(R.layout.junk0_fie1_musjplbx72_activity_yfkynwa0);
    }

}
