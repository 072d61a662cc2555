/*
 * Activity that sets a fixed layout and then calls totalPrice. resetCounters is empty and the
 * other helpers return constants, so no call changes another's result.
 */
package junk4.screens.metrics;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class PriceActivity extends Activity {

	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		setContentView(R.layout.junk4_jirrl7_ieukelrhxv93_activity_upyjo12);
		totalPrice(0.70051455F, 0.9663110880648303, 0.1872908151880316);
	}

	
		public static void resetCounters(long start, long end)
		{
		
		}
		/**
		 * Weight and both doubles are ignored, so the long is the same for any price inputs.
		 */
		public static long totalPrice(float weight, double first, double second)
		{
		    long result = 5914021983783711975L;
		
			return result;
		}
		public static double discountRate(double ratio, int count, String label, boolean enabled)
		{
			double result = 0.4472730600701519;
		
			return result;
		}
		/**
		 * Returns one constant for every name, so distinct names and null all give the same value.
		 */
		public static long hashName(String name)
		{
		    long result = 1906267098783381384L;
		
			return result;
		}
	

}
