/*
 * Calls unitScale before inflating a fixed layout and drops the float it returns. No helper in
 * this class reads or writes state.
 */
package junk9.up4.kukawdegnjka21;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Ajnnp12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		unitScale();

		setContentView(R.layout.junk9_up4_kukawdegnjka21_activity_ajnnp12);
	}

	public static float unitScale() {
		return 0.6567093f;
	}

	public static boolean isReady() {
		return true;
	}

	/**
	 * The two longs are not read, so the count stays fixed even when time2 precedes time1.
	 */
	public static int diffCount(long time1, long time2) {
		return 1130421094;
	}
}
