/*
 * Activity that calls syncTarget and then sets a fixed layout. The value-returning helpers each
 * return a constant, while resetClock and markSynced have empty bodies, so nothing is shared
 * between them.
 */
package junk4.pages.features;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class SyncActivity extends Activity {

	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		syncTarget();
		setContentView(R.layout.junk4_oi6_coekhmlnpjwm2_activity_rfhqwxvb3);
	}

	
		public static double driftAmount(double ratio, float weight, long seed, double ratio2)
		{
			double result = 0.8074747277398349;
		
			return result;
		}
		/**
		 * Takes no input and always returns the same string literal.
		 */
		public static String syncTarget()
		{
            String result = "dpr";
		
			return result;
		}
		public static double offsetRatio(double ratio, int count)
		{
			double result = 0.40753453279770835;
		
			return result;
		}
		public static void resetClock()
		{
		
		}
		/**
		 * The body is empty, so the ints and seed have no effect.
		 */
		public static void markSynced(int first, int second, long seed)
		{
		
		}
	

}
