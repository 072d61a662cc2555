/*
 * An activity that calls toggleScale(true) before setting its layout; all four static helpers
 * return a constant float or string and read none of their parameters.
 */
package junk7.afw9.vgyffdimreaxdt24;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Ikudhgx11Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		toggleScale(true);
		setContentView(R.layout.junk7_afw9_vgyffdimreaxdt24_activity_ikudhgx11);
	}

	/**
	 * Passing false instead of true gives the same result.
	 */
	public static float toggleScale(boolean passive) {
		return 0.16746849f;
	}

	public static String makeLabel(long time) {
		return "yafmjlrext";
	}

	/**
	 * The result does not depend on height, angle, width or alpha.
	 */
	public static float scaleFactor(double height, float angle, int width, int alpha) {
		return 0.6183044f;
	}

	public static float readThreshold(long delta) {
		return 0.38830054f;
	}
}
