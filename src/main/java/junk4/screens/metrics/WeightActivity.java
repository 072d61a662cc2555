/*
 * Activity that sets a fixed layout and then calls weightOf. Each helper ignores its arguments and
 * returns a constant string, int or float.
 */
package junk4.screens.metrics;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class WeightActivity extends Activity {

	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		setContentView(R.layout.junk4_jirrl7_ieukelrhxv93_activity_rnphcuvjw6);
		weightOf(0.31672662F, 0.5772106605351136);
	}

	
		public static String nameFor(long seed, double ratio)
		{
            String result = "tldetrbohu";
		
			return result;
		}
		/**
		 * Returns the same positive int for every seed.
		 */
		public static int bucketCount(long seed)
		{
		    int result = 365070718;
		
			return result;
		}
		/**
		 * Returns the same float for any weight and ratio.
		 */
		public static float weightOf(float weight, double ratio)
		{
			float result = 0.54918057F;
		
			return result;
		}
		/**
		 * The prefix is not joined into the result, so any prefix, including null, gives the same
		 * string.
		 */
		public static String joinParts(String prefix, long seed, float weight, double ratio)
		{
            String result = "xtqg";
		
			return result;
		}
	

}
