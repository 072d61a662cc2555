/*
 * Activity that sets a fixed layout first and only then calls severityScore. Every static helper
 * ignores its inputs and returns a constant, so no helper reads or changes the view or any shared
 * state.
 */
package junk4.pages.features;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class ReportActivity extends Activity {

	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// super.onCreate runs before anything else so the Activity is set up before its content is
		// set.
		super.onCreate(savedInstanceState);
		
		
		setContentView(R.layout.junk4_oi6_coekhmlnpjwm2_activity_tqxhaoyq8);
		// This call runs after setContentView, but severityScore reads no view, so swapping the
		// order would not change behaviour.
		severityScore(0.69819385F, 0.8489001073385516);
	}

	
		public static long reportCount(double ratio, float weight)
		{
		    long result = 7737182007976504784L;
		
			return result;
		}
		public static float severityScore(float weight, double ratio)
		{
			float result = 0.41602337F;
		
			return result;
		}
		public static long reportTotal(float weight, double ratio)
		{
		    long result = 3449772421523595217L;
		
			return result;
		}
		/**
		 * Returns the same double for any label, including null.
		 */
		public static double categoryWeight(String label)
		{
			double result = 0.8531107218958527;
		
			return result;
		}
		public static long reportStamp(long seed, int count, float weight)
		{
		    long result = 1038938566225298172L;
		
			return result;
		}
	

}
