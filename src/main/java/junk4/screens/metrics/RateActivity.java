/*
 * Activity that calls normalizeRate and then sets a fixed layout.
 */
package junk4.screens.metrics;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class RateActivity extends Activity {

	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		normalizeRate(0.23868907995272948, 247254348, 6393153993288484697L, 2374657902100565163L);
		setContentView(R.layout.junk4_jirrl7_ieukelrhxv93_activity_rrwkmo11);
	}

	
		/**
		 * Ignores all inputs and returns one double, so neither a zero count nor an end before
		 * start, as passed from onCreate, changes it.
		 */
		public static double normalizeRate(double ratio, int count, long start, long end)
		{
			double result = 0.43103544873461863;
		
			return result;
		}
	

}
