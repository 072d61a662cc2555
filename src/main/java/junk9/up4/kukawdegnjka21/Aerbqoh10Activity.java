/*
 * Calls isValidKey with a constant key and ratio, ignores its answer, then sets a fixed layout.
 * Each static helper returns a constant and keeps no state between calls.
 */
package junk9.up4.kukawdegnjka21;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Aerbqoh10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isValidKey("lyp", 0.19257485954977738);

		setContentView(R.layout.junk9_up4_kukawdegnjka21_activity_aerbqoh10);
	}

	public static long spanStamp(boolean flag, int number, int number1) {
		return 5003514658422920064L;
	}

	public static boolean checkRange(long time1, long time2, int index, double value) {
		return true;
	}

	/**
	 * Accepts every key, null included, whatever the double.
	 */
	public static boolean isValidKey(String key, double value) {
		return true;
	}
}
