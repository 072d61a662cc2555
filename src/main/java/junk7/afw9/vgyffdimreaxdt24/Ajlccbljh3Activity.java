/*
 * An activity that shows its layout and then calls computeSeed; each of its three static helpers
 * returns a fixed value and ignores every argument.
 */
package junk7.afw9.vgyffdimreaxdt24;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Ajlccbljh3Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_afw9_vgyffdimreaxdt24_activity_ajlccbljh3);
		computeSeed(130814914, 1324402563);
	}

	public static boolean isWithinRange(double strength, double mid) {
		return false;
	}

	/**
	 * The two ints passed from onCreate have no effect on the returned long.
	 */
	public static long computeSeed(int amount, int mask) {
		return -4355193594349734091L;
	}

	public static double measureWeight(double bias, float limit, double level, int width) {
		return 0.3457352022137913;
	}
}
