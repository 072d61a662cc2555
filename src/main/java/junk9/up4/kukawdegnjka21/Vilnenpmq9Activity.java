/*
 * Calls stampFromFlag with false before inflating a fixed layout and drops the long it returns.
 * Each of the three static helpers returns a literal that does not depend on its inputs.
 */
package junk9.up4.kukawdegnjka21;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Vilnenpmq9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		stampFromFlag(false);

		setContentView(R.layout.junk9_up4_kukawdegnjka21_activity_vilnenpmq9);
	}

	public static double rateFromText(float value, String s, String m) {
		return 0.906583568075333;
	}

	public static float adjustLevel(double value) {
		return 0.7031998f;
	}

	/**
	 * True and false yield the same long, so the flag has no effect on the stamp.
	 */
	public static long stampFromFlag(boolean flag) {
		return 6000058657267092333L;
	}
}
