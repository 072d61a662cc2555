/*
 * Activity that sets a fixed layout and afterwards calls themeTag. The helpers ignore their
 * parameters: they return constants, or in the case of applyPadding do nothing.
 */
package junk4.pages.features;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class ThemeActivity extends Activity {

	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		setContentView(R.layout.junk4_oi6_coekhmlnpjwm2_activity_ubipulvq1);
		themeTag(9039974767954716942L, true, true);
	}

	
		public static String themeTag(long seed, boolean enabled, boolean second)
		{
            String result = "cxnbk";
		
			return result;
		}
		/**
		 * Returns false for any ratio and weight, so a caller branching on it always takes the
		 * false branch.
		 */
		public static boolean isDarkMode(double ratio, float weight)
		{
			boolean result = false;
		
			return result;
		}
		/**
		 * The body is empty, so no padding values are applied or stored.
		 */
		public static void applyPadding(int first, int second, float weight)
		{
		
		}
		public static int accentIndex()
		{
		    int result = -974953665;
		
			return result;
		}
	

}
