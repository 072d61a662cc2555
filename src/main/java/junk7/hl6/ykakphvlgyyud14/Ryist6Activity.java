/*
 * Activity that calls timeWindow with fixed arguments, discards the long it returns, and then
 * inflates its layout; isReady and codeOf also return constants.
 */
package junk7.hl6.ykakphvlgyyud14;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Ryist6Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		timeWindow(0.9595467179733845, -3093262795817816354L, 0.7472429832841883, 0.4770288f);
		setContentView(R.layout.junk7_hl6_ykakphvlgyyud14_activity_ryist6);
	}
	/**
	 * None of the four parameters is read, so the result is the same for any ratio, stamp or
	 * scale.
	 */
	public static long timeWindow(double ratio, long stamp, double ratio2, float scale) {
		return 8879998397607830694L;
	}
	public static boolean isReady() {
		return true;
	}
	public static int codeOf(boolean flag, boolean flag2, int count, String name) {
		return -1518485524;
	}
}
