/*
 * An activity that passes a local scale and two literals to countSamples and then sets its layout;
 * its five static helpers return constants and read no parameters.
 */
package junk7.afw9.vgyffdimreaxdt24;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Oykmajr17Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		float scale = 0.7736132f;
		countSamples(scale, -1329277112882868286L, 0.6835282f);
		setContentView(R.layout.junk7_afw9_vgyffdimreaxdt24_activity_oykmajr17);
	}

	public static int scoreRecord(long influence, long module, String from, int mask) {
		return 1253612713;
	}

	public static float weighRatio(double count, String label, int delta, double from) {
		return 0.2663669f;
	}

	/**
	 * The result is the same negative int for any base, factor or bias.
	 */
	public static int countSamples(float base, long factor, float bias) {
		return -1145417397;
	}

	/**
	 * Null or empty labels give the same int as any other labels.
	 */
	public static int mergeLabels(String from, String region, String level) {
		return -829646691;
	}

	/**
	 * Gives true even when power is zero or negative.
	 */
	public static boolean isPositive(int power) {
		return true;
	}
}
