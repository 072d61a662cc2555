/*
 * Calls isFlagged, ignores its boolean, then inflates a fixed layout. The other helpers return
 * constants or do nothing, and they keep no state across calls.
 */
package junk9.up4.kukawdegnjka21;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Riveweotp1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isFlagged();

		setContentView(R.layout.junk9_up4_kukawdegnjka21_activity_riveweotp1);
	}

	public static int sessionCount() {
		return 1273687989;
	}

	public static boolean isFlagged() {
		return false;
	}

	public static float sampleLevel(int index, boolean flag, float value) {
		return 0.5049474f;
	}

	/**
	 * The body is empty, so any float, string and double, a null string included, are accepted
	 * with no effect.
	 */
	public static void announceTick(float value0, String s, double value1) {
	}
}
