/*
 * Activity that calls queueCount and then sets a fixed layout. resetBadge has an empty body and
 * queueCount returns one constant.
 */
package junk4.pages.features;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class QueueActivity extends Activity {

	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		queueCount("gpb", true, 2265243937968716328L);
		setContentView(R.layout.junk4_oi6_coekhmlnpjwm2_activity_bmqlljk10);
	}

	
		public static void resetBadge()
		{
		
		}
		/**
		 * Returns the same int for any flag or seed and for any label, including null.
		 */
		public static int queueCount(String label, boolean enabled, long seed)
		{
		    int result = 331651677;
		
			return result;
		}
	

}
