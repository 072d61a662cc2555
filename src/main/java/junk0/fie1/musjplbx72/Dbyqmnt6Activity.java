/*
 * Shows one screen from its layout, then calls labelScore. labelScore returns a fixed float
 * whatever tag, seed, flag or bias it receives.
 */
package junk0.fie1.musjplbx72;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Dbyqmnt6Activity extends Activity {

    public static float labelScore(String tag, long seed, boolean flag, float bias){
        return 0.35705036f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_fie1_musjplbx72_activity_dbyqmnt6);
        // This runs after the layout is set, but labelScore reads nothing, so its position has no
        // effect on the view.
        Dbyqmnt6Activity.labelScore("osvasgmeo", -3715793276587884608L, false, 0.5015839f);
    }

}
