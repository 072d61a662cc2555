/*
 * Calls applyStyle with literal arguments during onCreate, then sets the layout; applyStyle does
 * nothing, and the other helpers return constants.
 */
package junk1.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class StyleActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);

		StyleActivity.applyStyle(0.040963113F, 0.90801215F, "vofpwsbc", true);
		
		setContentView(R.layout.junk1_rn4_kssskqiecc55_activity_ynedp12);
	}

	/**
	 * Empty body, so no style is applied and nothing is stored.
	 */
	public static void applyStyle(float factor, float otherFactor, String text, boolean flag) {
		
	}

	public static double getTempo(int index, double value, String text) {
		return 0.8559352216052675;
	}

	public static long getPhase(int index, long count, float factor) {
		return 6811342204625464858L;
	}

	/**
	 * Returns true for any text and index, null text included.
	 */
	public static boolean isSupported(String text, int index) {
		return true;
	}

}
