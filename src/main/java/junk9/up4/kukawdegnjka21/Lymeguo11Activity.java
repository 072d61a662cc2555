/*
 * Calls isEnabled with fixed flags and a string, ignores the answer, then sets a fixed layout.
 * Each static helper returns a constant or does nothing, and they share no state.
 */
package junk9.up4.kukawdegnjka21;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Lymeguo11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isEnabled(false, true, "jhmcoc", true);

		setContentView(R.layout.junk9_up4_kukawdegnjka21_activity_lymeguo11);
	}

	public static long indexStamp(int index) {
		return -2768549141781714069L;
	}

	/**
	 * Returns false for every flag combination and string, so the true flags passed from onCreate
	 * do not change the result.
	 */
	public static boolean isEnabled(boolean flag0, boolean flag1, String s, boolean flag2) {
		return false;
	}

	public static void clearTimer(long time) {
	}
}
