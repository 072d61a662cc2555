/*
 * Activity that calls fileSlot and then sets a fixed layout. Every helper returns a fixed value,
 * so no result depends on its arguments or on earlier calls.
 */
package junk4.pages.features;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class UploadActivity extends Activity {

	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		fileSlot("yedtnyasi", -3057738445018670098L, 0.87834936F);
		setContentView(R.layout.junk4_oi6_coekhmlnpjwm2_activity_rahrm2);
	}

	
		/**
		 * Neither ratio nor flag is read, so the float comes back unchanged for any input.
		 */
		public static float uploadSpeed(boolean enabled, double ratio, boolean second, double ratio2)
		{
			float result = 0.7897085F;
		
			return result;
		}
		public static float chunkRatio()
		{
			float result = 0.50921905F;
		
			return result;
		}
		/**
		 * Returns false for every weight, including NaN.
		 */
		public static boolean isCompact(float weight)
		{
			boolean result = false;
		
			return result;
		}
		/**
		 * Returns the same int for any label, seed and weight, including a null label.
		 */
		public static int fileSlot(String label, long seed, float weight)
		{
		    int result = 1962462015;
		
			return result;
		}
		public static String mimeName()
		{
            String result = "tdf";
		
			return result;
		}
	

}
