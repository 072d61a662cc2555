/*
 * Activity that calls the empty applyBrightness and then sets a fixed layout. gainFor returns a
 * constant and recordEntry does nothing, so no helper reads or writes shared state.
 */
package junk4.screens.metrics;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class BrightnessActivity extends Activity {

	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		applyBrightness(0.1365807F);
		setContentView(R.layout.junk4_jirrl7_ieukelrhxv93_activity_xqjjrnn13);
	}

	
		public static void applyBrightness(float weight)
		{
		
		}
		/**
		 * The same float comes back for any pair of doubles and any weight.
		 */
		public static float gainFor(double first, double second, float weight)
		{
			float result = 0.7360463F;
		
			return result;
		}
		public static void recordEntry(long seed, String label, long seed2)
		{
		
		}
	

}
