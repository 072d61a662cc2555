/*
 * Calls getMultiplier, whose fixed double result is dropped, then inflates the activity's layout
 * during onCreate.
 */
package junk1.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class MultiplierActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);

		MultiplierActivity.getMultiplier();
		
		setContentView(R.layout.junk1_rn4_kssskqiecc55_activity_kjatrj0);
	}

	/**
	 * Returns the same double on every call.
	 */
	public static double getMultiplier() {
		return 0.8500592461188057;
	}

}
