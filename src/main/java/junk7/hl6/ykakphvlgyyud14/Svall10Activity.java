/*
 * Activity that calls hasPending, ignores the true it returns, and then inflates its layout; the
 * other three helpers return constants and this class never calls them.
 */
package junk7.hl6.ykakphvlgyyud14;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Svall10Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hasPending();
		setContentView(R.layout.junk7_hl6_ykakphvlgyyud14_activity_svall10);
	}
	/**
	 * Returns true unconditionally, and this class tracks no pending work.
	 */
	public static boolean hasPending() {
		return true;
	}
	public static long seedFor(boolean flag, int count, long stamp) {
		return -7630501016246084723L;
	}
	public static double readThreshold() {
		return 0.9672157361425875;
	}
	public static long spreadOf(int index, double ratio, long stamp) {
		return 4078288183965917465L;
	}
}
