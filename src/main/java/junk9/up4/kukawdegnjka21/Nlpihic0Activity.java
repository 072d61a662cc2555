/*
 * Calls applyKey with a constant string before inflating a fixed layout. Two helpers have empty
 * bodies and two return literals, and none reads or writes a field.
 */
package junk9.up4.kukawdegnjka21;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Nlpihic0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		applyKey("kqvngnxaw");

		setContentView(R.layout.junk9_up4_kukawdegnjka21_activity_nlpihic0);
	}

	public static String nameFor(long time, boolean flag) {
		return "byqgoa";
	}

	/**
	 * The body is empty, so the key is neither checked nor stored and null is accepted.
	 */
	public static void applyKey(String s) {
	}

	public static double ratioOf(boolean flag, int number) {
		return 0.42652328209209234;
	}

	/**
	 * Has nothing to reset, because the class declares no fields.
	 */
	public static void resetState() {
	}
}
