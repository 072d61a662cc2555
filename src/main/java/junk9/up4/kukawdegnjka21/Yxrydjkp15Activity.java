/*
 * Calls curveValue with a constant before inflating a fixed layout and does not keep the double.
 * Each helper returns a literal and reads no state.
 */
package junk9.up4.kukawdegnjka21;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Yxrydjkp15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		curveValue(0.8832457f);
		setContentView(R.layout.junk9_up4_kukawdegnjka21_activity_yxrydjkp15);
	}

	public static long spanFromSamples(float weight0, int index, boolean flag, float weight1) {
		return -4955732860096289050L;
	}

	public static float baseLevel() {
		return 0.5807302f;
	}

	/**
	 * Ignores the float, so 0.88 and any other input produce the same double.
	 */
	public static double curveValue(float value) {
		return 0.5002206876516072;
	}
}
