/*
 * Calls countTokens with a constant flag, string and int before inflating a fixed layout, and
 * discards the count. Each static helper returns one literal, and they share no state.
 */
package junk9.up4.kukawdegnjka21;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Bqupqgquw3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		countTokens(true, "xto", 1349562594);

		setContentView(R.layout.junk9_up4_kukawdegnjka21_activity_bqupqgquw3);
	}

	public static long roundStamp(double value) {
		return 2250228871367758729L;
	}

	public static double ratioFor(boolean flag0, long time, String s, float value) {
		return 0.033003194842033845;
	}

	/**
	 * The string is never examined, so the count is the same for any string, null included.
	 */
	public static int countTokens(boolean flag0, String s, int number) {
		return 1478681338;
	}
}
