/*
 * An activity that calls applyPadding before setting its layout; its other static helpers return
 * constants and do nothing with their parameters.
 */
package junk7.afw9.vgyffdimreaxdt24;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Bwefiuk8Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyPadding(0.3476659696554719, 0.39275289665674906, false);
		setContentView(R.layout.junk7_afw9_vgyffdimreaxdt24_activity_bwefiuk8);
	}

	public static int pickCode(float scale, long seed, boolean active, boolean descending) {
		return -1288989992;
	}

	/**
	 * The body is empty, so calling it before setContentView changes neither the layout nor any
	 * state.
	 */
	public static void applyPadding(double power, double top, boolean right) {
	}

	public static void recordEvent(boolean alpha, String tag, int mode) {
	}

	/**
	 * Returns the same long for any input, including a null from.
	 */
	public static long hashLabel(String from, double shift, long bias, boolean seed) {
		return -2591036391873118513L;
	}
}
