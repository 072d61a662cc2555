/*
 * Calls hashKey with a constant long, int and float, ignores the result, then sets a fixed layout.
 */
package junk9.up4.kukawdegnjka21;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Wboqoies14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		hashKey(-582044115668812381L, 1773933482, 0.22452933f);

		setContentView(R.layout.junk9_up4_kukawdegnjka21_activity_wboqoies14);
	}

	/**
	 * No hashing is done here, so every argument combination returns the same negative int.
	 */
	public static int hashKey(long time, int r, float value) {
		return -1251787066;
	}
}
