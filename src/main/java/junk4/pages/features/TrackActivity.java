/*
 * Activity that sets a fixed layout, then calls canSeek and drops its result; both helpers return
 * constants regardless of their arguments.
 */
package junk4.pages.features;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class TrackActivity extends Activity {

	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		setContentView(R.layout.junk4_oi6_coekhmlnpjwm2_activity_pnuedar7);
		canSeek(1262370280, false, -714937319);
	}

	
		/**
		 * Start and end are never compared, so any range gives the same string.
		 */
		public static String trackLabel(boolean enabled, long start, long end)
		{
            String result = "rdqsaj";
		
			return result;
		}
		/**
		 * Returns false for every pair of ints and for either flag.
		 */
		public static boolean canSeek(int first, boolean enabled, int second)
		{
			boolean result = false;
		
			return result;
		}
	

}
