/*
 * Activity that calls priorityCode, drops its result, and then sets a fixed layout.
 */
package junk4.screens.metrics;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class PriorityActivity extends Activity {

	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		priorityCode(true);
		setContentView(R.layout.junk4_jirrl7_ieukelrhxv93_activity_sxfeklw14);
	}

	
		/**
		 * Returns the same int whether the flag is true or false.
		 */
		public static int priorityCode(boolean enabled)
		{
		    int result = 651669152;
		
			return result;
		}
	

}
