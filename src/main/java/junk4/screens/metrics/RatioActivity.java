/*
 * Activity that sets a fixed layout and then calls applyRatio. logEvent is empty and the other
 * helpers return constants, so no message is recorded and no state is shared.
 */
package junk4.screens.metrics;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class RatioActivity extends Activity {

	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		setContentView(R.layout.junk4_jirrl7_ieukelrhxv93_activity_euothvr10);
		applyRatio(2131999786, "hyk", 0.9603692728315049);
	}

	
		public static double measureDelay(int count)
		{
			double result = 0.9637726244706768;
		
			return result;
		}
		/**
		 * Returns the same double for any count, label and ratio, including a null label.
		 */
		public static double applyRatio(int count, String label, double ratio)
		{
			double result = 0.5611291014073239;
		
			return result;
		}
		/**
		 * The body is empty, so the message and tag are neither stored nor printed.
		 */
		public static void logEvent(double ratio, String message, boolean enabled, String tag)
		{
		
		}
		public static String tagFor(double ratio, int count)
		{
            String result = "lqrxkmpq";
		
			return result;
		}
		/**
		 * The arguments are never combined, so even overflow-sized inputs give the same long.
		 */
		public static long mixValues(int count, long first, long second)
		{
		    long result = 5057267110798008081L;
		
			return result;
		}
	

}
