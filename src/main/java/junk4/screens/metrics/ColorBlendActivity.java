/*
 * Activity that calls blendColor before setting a fixed layout. Each helper ignores its parameters
 * and returns a constant string or number, so a call always yields the same value.
 */
package junk4.screens.metrics;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class ColorBlendActivity extends Activity {

	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		blendColor(0.9237712F, 0.5063908F, 254119663);
		setContentView(R.layout.junk4_jirrl7_ieukelrhxv93_activity_fayxldh7);
	}

	
		/**
		 * Neither float nor count is read, so any blend inputs give the same string.
		 */
		public static String blendColor(float first, float second, int count)
		{
            String result = "odmnwqo";
		
			return result;
		}
		public static double scaleFactor(float weight)
		{
			double result = 0.7184543206005077;
		
			return result;
		}
		public static int codeValue()
		{
		    int result = 363478380;
		
			return result;
		}
		/**
		 * The start and end longs are never compared, so an empty or reversed range gives the same
		 * int.
		 */
		public static int pickThreshold(boolean enabled, long start, long end, float weight)
		{
		    int result = 934325412;
		
			return result;
		}
		public static String describeState(double ratio, long seed)
		{
            String result = "jfkkdjquxs";
		
			return result;
		}
	

}
