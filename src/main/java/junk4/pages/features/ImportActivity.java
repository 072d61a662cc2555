/*
 * Activity that calls importScale and then sets a fixed layout. Each static helper ignores its
 * parameters and returns a constant, so no result depends on input or call order.
 */
package junk4.pages.features;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class ImportActivity extends Activity {

	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		importScale(0.7489693F, 0.15850572772344684);
		setContentView(R.layout.junk4_oi6_coekhmlnpjwm2_activity_ubgycy0);
	}

	
		/**
		 * Always returns false, so a caller branching on it always takes the false branch.
		 */
		public static boolean isImportReady()
		{
			boolean result = false;
		
			return result;
		}
		public static long importBatch(boolean enabled, String label, boolean second, int count)
		{
		    long result = -7434049489452425584L;
		
			return result;
		}
		public static String importLabel()
		{
            String result = "vhef";
		
			return result;
		}
		/**
		 * The same long comes back for every weight and ratio.
		 */
		public static long importScale(float weight, double ratio)
		{
		    long result = 3028776492522434516L;
		
			return result;
		}
	

}
