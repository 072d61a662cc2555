/*
 * Activity that calls baseOpacity, which takes no input and returns a fixed float, and then sets a
 * fixed layout.
 */
package junk4.screens.metrics;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class OpacityActivity extends Activity {

	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		baseOpacity();
		setContentView(R.layout.junk4_jirrl7_ieukelrhxv93_activity_whvqf3);
	}

	
		/**
		 * Has no parameters, so every call gives the same float.
		 */
		public static float baseOpacity()
		{
			float result = 0.52116585F;
		
			return result;
		}
	

}
