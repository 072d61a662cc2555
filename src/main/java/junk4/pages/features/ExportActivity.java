/*
 * Activity that calls flushExport before setting its layout. The other static helpers read none of
 * their parameters and each return one fixed value, so they share no state and need no call order.
 */
package junk4.pages.features;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class ExportActivity extends Activity {

	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		flushExport(-2494609316783552090L, 0.06451315F);
		setContentView(R.layout.junk4_oi6_coekhmlnpjwm2_activity_tvlfb4);
	}

	
		/**
		 * The body is empty, so the seed and weight passed from onCreate are discarded.
		 */
		public static void flushExport(long seed, float weight)
		{
		
		}
		public static double exportRatio(double ratio, boolean first, boolean second)
		{
			double result = 0.7413739349703873;
		
			return result;
		}
		/**
		 * Returns the same negative constant for any input, including a null label.
		 */
		public static long exportSize(long seed, String label, boolean enabled, int count)
		{
		    long result = -3282758767597052931L;
		
			return result;
		}
		public static String exportName(long seed, String label, String label2, float weight)
		{
            String result = "jdyajksp";
		
			return result;
		}
		public static long exportStamp(double ratio, float weight)
		{
		    long result = -6450782098997012346L;
		
			return result;
		}
	

}
