/*
 * Activity that calls scaleBias before inflating its layout. scaleBias, mixTone, checkRange and
 * isVisible each return one fixed value, whatever is passed in.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class BiasScaleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleBias(true, 0.5709435420885414);

        setContentView(R.layout.junk2_evjxs0_rydiwxujgl60_activity_efuhtngrx4);
    }

    public static double scaleBias(boolean one, double offset) {
		return 0.0930343732834934;
	}

	public static double mixTone(double tone, float bias, boolean strict, float weight) {
		return 0.9701012761664163;
	}

	/**
	 * Always false, for any level, NaN included.
	 */
	public static boolean checkRange(float level) {return false;};

    public static boolean isVisible(int flag) {return true;};
}
