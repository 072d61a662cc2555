/*
 * Activity that only inflates its layout. pickStep and labelMode are static helpers that return a
 * fixed int and a fixed string, whatever arguments they get.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class StepPickActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_evjxs0_rydiwxujgl60_activity_fplpd3);
    }

    public static int pickStep(float low, long total, float base, boolean include) {
		return -1241640102;
	}

	public static String labelMode(float start, boolean enabled) { return "rjs";};
}
