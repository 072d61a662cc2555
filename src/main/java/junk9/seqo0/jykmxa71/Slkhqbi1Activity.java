/*
 * Calls nominalLevel, then inflates a fixed layout in onCreate. Every static helper returns a
 * constant double or long, ignores its arguments and reads no shared state.
 */
package junk9.seqo0.jykmxa71;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Slkhqbi1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		nominalLevel();

		setContentView(R.layout.junk9_seqo0_jykmxa71_activity_slkhqbi1);
	}

	public static double shapeCurve(long time, boolean flag) {
		return 0.679954583501633;
	}

	public static long packCounter(int count, double value) {
		return 2506844244823634462L;
	}

	/**
	 * None of the four arguments reaches the result, so changing the flag, time, value or count
	 * leaves the returned ratio unchanged.
	 */
	public static double blendRatio(boolean flag, long time, double value, int count) {
		return 0.600178332218617;
	}

	public static double nominalLevel() {
		return 0.554205362008617;
	}
}
