/*
 * Activity that calls greetingText and then sets a fixed layout; both helpers return constants
 * whatever they are passed.
 */
package junk4.screens.metrics;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class GreetingActivity extends Activity {

	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		greetingText(5734492667426669297L, "gptal", 0.22187209F);
		setContentView(R.layout.junk4_jirrl7_ieukelrhxv93_activity_yiqkrnpw8);
	}

	
		/**
		 * Returns the same double for any ratio and for any start and end, whether reversed or
		 * equal.
		 */
		public static double decayFactor(double ratio, long start, long end)
		{
			double result = 0.5965527603168969;
		
			return result;
		}
		/**
		 * Returns the same string for any label, including null.
		 */
		public static String greetingText(long seed, String label, float weight)
		{
            String result = "isvelhqkpu";
		
			return result;
		}
	

}
