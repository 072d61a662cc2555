/*
 * Shows one screen from its layout. Each static helper returns a single fixed number or flag, and
 * none depends on its parameters. For example, ratioFor gives the same double for any n and count,
 * including zero.
 */
package junk0.fie1.musjplbx72;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Njssual11Activity extends Activity {

    public static int offsetFor(int n, float weight, int offset){
        return -23392750;
    }

    public static boolean isReady(){
        return true;
    }

    public static int stepCount(float weight){
        return 1446883462;
    }

    public static double ratioFor(long n, int count){
        return 0.5720092433090201;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The int from offsetFor is dropped, and it does not depend on the three arguments, so
        // this line has no visible effect.
        Njssual11Activity.offsetFor(1412860400, 0.44192594f, -143124763);
        setContentView(R.layout.junk0_fie1_musjplbx72_activity_njssual11);
    }

}
