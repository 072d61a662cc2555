/*
 * Activity that calls sumWeights and then sets a fixed layout; lookupIndex and sumWeights each
 * return a constant int.
 */
package junk4.screens.metrics;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class WeightSumActivity extends Activity {

	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		sumWeights(0.42331588F, "wueyotmlfn", 2819790402492095373L, -1965482311);
		setContentView(R.layout.junk4_jirrl7_ieukelrhxv93_activity_pqblxa1);
	}

	
		/**
		 * Returns the same int for any weight and either flag.
		 */
		public static int lookupIndex(float weight, boolean enabled)
		{
		    int result = 819423528;
		
			return result;
		}
		/**
		 * Returns one negative int for every weight, label, seed and count, including the negative
		 * count from onCreate.
		 */
		public static int sumWeights(float weight, String label, long seed, int count)
		{
		    int result = -993685172;
		
			return result;
		}
	

}
