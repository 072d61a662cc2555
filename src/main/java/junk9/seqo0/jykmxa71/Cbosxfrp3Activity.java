/*
 * Inflates one fixed layout in onCreate after calling measureRatio, whose result is discarded.
 * Every static helper here ignores its arguments and returns a fixed value. None of them reads or
 * writes shared state, so their calls can run in any order.
 */
package junk9.seqo0.jykmxa71;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Cbosxfrp3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		measureRatio(0.3319257f, true, "mwr");

		setContentView(R.layout.junk9_seqo0_jykmxa71_activity_cbosxfrp3);
	}

	public static boolean resolveFlag(long time, String s, boolean flag) {
		return true;
	}

	/**
	 * The label is not read, so any string, null included, gives the same double.
	 */
	public static double measureRatio(float value, boolean flag, String label) {
		return 0.7263592985021078;
	}

	public static boolean isAllowed(String text, int number, float value) {
		return false;
	}

	public static boolean condition(long time1, double ratio) {
		return true;
	}

	public static int computeCode(long time, float temp, float temp1) {
		return -885787838;
	}
}
