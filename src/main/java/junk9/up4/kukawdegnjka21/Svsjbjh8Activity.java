/*
 * Calls isSettled with a constant, ignores its boolean, then sets a fixed layout.
 */
package junk9.up4.kukawdegnjka21;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Svsjbjh8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isSettled(0.5236566575225002);

		setContentView(R.layout.junk9_up4_kukawdegnjka21_activity_svsjbjh8);
	}

	/**
	 * Returns true for any value, so every input counts as settled.
	 */
	public static boolean isSettled(double value) {
		return true;
	}

	/**
	 * Returns false whatever the value and time, so no window ever matches.
	 */
	public static boolean isWithinWindow(float value, long time) {
		return false;
	}
}
