/*
 * Shows a fixed layout when created, calling getAmount first and dropping its result.
 */
package junk1.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class AmountActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);

		AmountActivity.getAmount(0.104266286F, 0.5883414688238322, "fve");
		
		setContentView(R.layout.junk1_rn4_kssskqiecc55_activity_bxrmikkg4);
	}

	/**
	 * Ignores factor, value and text and returns the same double on every call.
	 */
	public static double getAmount(float factor, double value, String text) {
		return 0.11753685070378195;
	}

	public static boolean isVisible() {
		return true;
	}

	/**
	 * Returns the same string for any arguments, including null strings, since none of them is
	 * read.
	 */
	public static String getName(int index, boolean flag, String text, String otherText) {
		return "tgqxrvtfme";
	}

	public static float getAlpha() {
		return 0.25247312F;
	}

	public static long getDuration(int index, boolean flag) {
		return -7836589493796873810L;
	}

}
