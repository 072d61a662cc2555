/*
 * Activity that calls the empty applyOffset and then sets a fixed layout. The other helpers each
 * return one constant, so none of them depends on input or call order.
 */
package junk4.screens.metrics;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class OffsetActivity extends Activity {

	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		applyOffset(-1974557175);
		setContentView(R.layout.junk4_jirrl7_ieukelrhxv93_activity_uyjhkoscr4);
	}

	
		/**
		 * Returns true even when first exceeds second or either is NaN, and also for a null label.
		 */
		public static boolean isInRange(String label, double first, double second)
		{
			boolean result = true;
		
			return result;
		}
		/**
		 * The body is empty, so the negative offset passed from onCreate is discarded.
		 */
		public static void applyOffset(int offset)
		{
		
		}
		public static String titleFor(double ratio, String label)
		{
            String result = "vpbr";
		
			return result;
		}
		public static float sizeRatio(double ratio, long start, String label)
		{
			float result = 0.4975596F;
		
			return result;
		}
		public static long defaultTimestamp()
		{
		    long result = 7956405850058367085L;
		
			return result;
		}
	

}
