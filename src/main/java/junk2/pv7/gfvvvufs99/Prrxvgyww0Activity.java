/*
 * Calls pickSeed with a fixed flag and two fixed floats, then inflates its layout. getBaseline,
 * scaleSample and pickSeed keep no state and return constants.
 */
package junk2.pv7.gfvvvufs99;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Prrxvgyww0Activity extends Activity{
    
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickSeed(true, (float) 0.7177769, (float) 0.9151483);
		
		setContentView(R.layout.junk2_pv7_gfvvvufs99_activity_prrxvgyww0);
	}

	public static double getBaseline() {
		return 0.24737768313123132;
	}

	/**
	 * Weight, hint and factor are not read, so no scaling is applied.
	 */
	public static double scaleSample(double weight, long hint, float factor) {
		return 0.8105119830958403;
	}

	public static long pickSeed(boolean blocking, float delta, float beta) {
		return 3329456394463873383L;
	}

}
