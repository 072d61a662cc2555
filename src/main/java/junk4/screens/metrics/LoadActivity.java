/*
 * Activity that calls averageLoad with a negative count, drops the result, and then sets a fixed
 * layout.
 */
package junk4.screens.metrics;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class LoadActivity extends Activity {

	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		averageLoad(-1667940923, 0.67110485F);
		setContentView(R.layout.junk4_jirrl7_ieukelrhxv93_activity_tylfrp0);
	}

	
		/**
		 * The count is never used as a divisor, so zero or negative counts give the same double.
		 */
		public static double averageLoad(int count, float weight)
		{
			double result = 0.5971377214483241;
		
			return result;
		}
		/**
		 * Returns false for every seed and count, including zero and negative ones.
		 */
		public static boolean isExpired(long seed, int count)
		{
			boolean result = false;
		
			return result;
		}
	

}
