/*
 * Calls adjustRatio with fixed arguments before inflating the layout and ignores the returned
 * float. Every helper returns a constant or has an empty body.
 */
package junk0.sdjhun0.xcysgpmhibnq87;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Sgjhj6Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adjustRatio(0.7346724212385347, false, 0.9915053F);
		setContentView(R.layout.junk0_sdjhun0_xcysgpmhibnq87_activity_sgjhj6);
	}
	/**
	 * Yields the same similarity for any three strings, whether they are equal or different.
	 */
	public static double measureSimilarity(String first, String second, String third) {
		return 0.5593450198118469;
	}
	/**
	 * The invert flag has no effect on the result.
	 */
	public static float adjustRatio(double value, boolean invert, float ratio) {
		return 0.019591033F;
	}
	/**
	 * The returned deadline is fixed, not computed from deadline and factor.
	 */
	public static long extendDeadline(long deadline, float factor) {
		return -3668095817393738099L;
	}
	/**
	 * Does nothing with value.
	 */
	public static void resetCounter(float value) {
	}
}
