/*
 * Calls ambientLevel before inflating a fixed layout and drops the result. Every helper here takes
 * at most one argument and returns a literal.
 */
package junk9.up4.kukawdegnjka21;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Rumgymyki16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		ambientLevel();

		setContentView(R.layout.junk9_up4_kukawdegnjka21_activity_rumgymyki16);
	}

	/**
	 * The key is not looked up anywhere, so any key, null included, gives the same weight.
	 */
	public static double lookupWeight(String key) {
		return 0.766067642931224;
	}

	/**
	 * Does not read the clock, so each call returns the same long.
	 */
	public static long currentStamp() {
		return 2654169171185098916L;
	}

	public static int fixedCount() {
		return 1612574921;
	}

	public static double ambientLevel() {
		return 0.4284744056370323;
	}
}
