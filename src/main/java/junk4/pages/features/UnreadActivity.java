/*
 * Activity that calls unreadCount and then sets a fixed layout. clearDraft is empty and the other
 * helpers return constants, so none of them keeps state between calls.
 */
package junk4.pages.features;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class UnreadActivity extends Activity {

	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		unreadCount(6673333419343142177L);
		setContentView(R.layout.junk4_oi6_coekhmlnpjwm2_activity_esyrrf15);
	}

	
		public static void clearDraft()
		{
		
		}
		public static String senderName()
		{
            String result = "iuels";
		
			return result;
		}
		/**
		 * Returns the same double for all three flags and any ratio.
		 */
		public static double scoreFor(boolean first, boolean second, double ratio, boolean third)
		{
			double result = 0.9634296548055603;
		
			return result;
		}
		/**
		 * Returns the same int for any seed.
		 */
		public static int unreadCount(long seed)
		{
		    int result = 611071760;
		
			return result;
		}
	

}
