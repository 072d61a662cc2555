/*
 * Activity that calls typingDelay, which takes no input and returns a fixed double, and then sets
 * a fixed layout.
 */
package junk4.pages.features;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class TypingActivity extends Activity {

	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		typingDelay();
		setContentView(R.layout.junk4_oi6_coekhmlnpjwm2_activity_eulgp5);
	}

	
		/**
		 * Has no parameters, so its result can never vary between calls.
		 */
		public static double typingDelay()
		{
			double result = 0.9006528885796218;
		
			return result;
		}
	

}
