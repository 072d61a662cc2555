/*
 * Inflates a fixed layout, then calls combineCode with two constant ratios and a string and
 * discards the int. Each static helper returns a literal or has an empty body, and none keeps
 * state.
 */
package junk9.up4.kukawdegnjka21;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Rmvtcx4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_up4_kukawdegnjka21_activity_rmvtcx4);

		combineCode(0.1545214324434503, 0.40062352356246367, "fqkfeoepjl");
	}

	public static void noteEvent(boolean flag, String s, float value) {
	}

	/**
	 * Neither double nor the string is read, so the code is the same for any pair of ratios.
	 */
	public static int combineCode(double value0, double value1, String s) {
		return 687776542;
	}

	public static long peekStamp(float value) {
		return 1409258237032578051L;
	}

	public static void logMetrics(String s, float value0, float value1, float value2) {
	}

	/**
	 * Returns one fixed string for every index, value and value0.
	 */
	public static String describeStep(int index, double value, float value0) {
		return "biosweb";
	}
}
