/*
 * Creates a screen with a fixed layout; its three static helpers each return a constant and read
 * none of their parameters.
 */
package junk1.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class ActiveStateActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);

		ActiveStateActivity.isActive(true);
		
		setContentView(R.layout.junk1_rn4_kssskqiecc55_activity_agihmhbal8);
	}

	/**
	 * Returns true whatever the flag is.
	 */
	public static boolean isActive(boolean flag) {
		return true;
	}

	public static double getFraction(double value, boolean flag, double otherValue) {
		return 0.5110844234930774;
	}

	public static int getIndex(long count) {
		return 1749909941;
	}

}
