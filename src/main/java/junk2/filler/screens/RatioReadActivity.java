/*
 * Activity that calls readRatio and then inflates its layout. countLoops, readSpan and readRatio
 * each return a hard-coded number and hold no state.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class RatioReadActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio();
        setContentView(R.layout.junk2_evjxs0_rydiwxujgl60_activity_vwwmsp0);
    }

    public static int countLoops(){return 1073846824;}
    
    /**
     * Returns the same float for any bias and duration.
     */
    public static float readSpan(float bias, long duration) {
		return 0.26745683F;
	}

	public static double readRatio(){return 0.09135455251390212;}
}
