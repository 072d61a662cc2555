/*
 * Activity that calls timeoutFor, drops its result, and then sets a fixed layout; both helpers
 * return fixed longs.
 */
package junk4.screens.metrics;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class TimeoutActivity extends Activity {

	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		timeoutFor(6310208018868090156L, 7655915591064359063L, 0.47777963F);
		setContentView(R.layout.junk4_jirrl7_ieukelrhxv93_activity_galyjhm2);
	}

	
		/**
		 * The long returned depends on none of start, end or weight, so a range with end before
		 * start gives the same value.
		 */
		public static long timeoutFor(long start, long end, float weight)
		{
		    long result = 7359416885826959727L;
		
			return result;
		}
		/**
		 * Returns the same long for every weight, including zero and NaN.
		 */
		public static long delayFrom(float weight)
		{
		    long result = 6948854237532710418L;
		
			return result;
		}
	

}
