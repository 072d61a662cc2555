/*
 * Activity that calls retryBudget with a negative count, drops the result, and then sets a fixed
 * layout.
 */
package junk4.pages.features;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class RetryActivity extends Activity {

	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		retryBudget(-278345383, false);
		setContentView(R.layout.junk4_oi6_coekhmlnpjwm2_activity_puxbwqy9);
	}

	
		/**
		 * Negative or zero counts are accepted, and the same constant comes back whatever the
		 * count or flag.
		 */
		public static long retryBudget(int count, boolean enabled)
		{
		    long result = -1780943321719298294L;
		
			return result;
		}
	

}
