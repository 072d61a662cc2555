/*
 * An activity that calls tallyHits with literals before setting its layout; of its five static
 * helpers, applyShift has an empty body and the other four return constants.
 */
package junk7.afw9.vgyffdimreaxdt24;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Pbqppaaep6Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		tallyHits(144726863153457975L, 0.05348426f, 0.3140608754398737, "sfilmlf");
		setContentView(R.layout.junk7_afw9_vgyffdimreaxdt24_activity_pbqppaaep6);
	}

	public static double computeBias(boolean active, boolean power, long mode, int shift) {
		return 0.6957587964363298;
	}

	public static void applyShift(int level, float threshold, float state) {
	}

	public static double measureDelta(float gain, boolean mask, boolean enabled, int level) {
		return 0.6783494760876175;
	}

	/**
	 * None of seed, base, weight or from feeds the result, which is the same negative int on every
	 * call.
	 */
	public static int tallyHits(long seed, float base, double weight, String from) {
		return -753598695;
	}

	/**
	 * Returns the same double for any delta, power, input and value.
	 */
	public static double computeHeat(long delta, double power, double input, float value) {
		return 0.9187703861743057;
	}
}
