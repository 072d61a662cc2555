/*
 * Activity that calls estimateCost, drops its result, and then sets a fixed layout. flushBuffer is
 * empty and the other helpers return constants, with no fields shared between them.
 */
package junk4.screens.metrics;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class CostEstimateActivity extends Activity {

	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		estimateCost(true, 2861196909814382911L, -1330028565215835233L);
		setContentView(R.layout.junk4_jirrl7_ieukelrhxv93_activity_ptlix5);
	}

	
		public static void flushBuffer(float weight, boolean enabled)
		{
		
		}
		/**
		 * Ignores the flag and both bounds, returning the same double even when start exceeds end,
		 * as in the call from onCreate.
		 */
		public static double estimateCost(boolean enabled, long start, long end)
		{
			double result = 0.3380889465151482;
		
			return result;
		}
		/**
		 * Always returns true, with no state consulted.
		 */
		public static boolean isActive()
		{
			boolean result = true;
		
			return result;
		}
		public static int rankItems(boolean enabled, String label, double ratio)
		{
		    int result = 592624933;
		
			return result;
		}
		public static String labelFor(int count, float weight, int index)
		{
            String result = "arinlga";
		
			return result;
		}
	

}
