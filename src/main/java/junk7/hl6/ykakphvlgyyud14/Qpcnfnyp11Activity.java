/*
 * Activity that calls bucketOf and ignores the int it returns, then inflates its layout; all five
 * static helpers return constants and never read their parameters.
 */
package junk7.hl6.ykakphvlgyyud14;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Qpcnfnyp11Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The stamp does not affect the result, because bucketOf returns the same int for any
		// long.
		bucketOf(5766856857365585336L);
		setContentView(R.layout.junk7_hl6_ykakphvlgyyud14_activity_qpcnfnyp11);
	}
	public static int bucketOf(long stamp) {
		return 314727102;
	}
	public static double baseRatio() {
		return 0.7067229232887196;
	}
	public static double ratioOf(long stamp) {
		return 0.785276991579385;
	}
	/**
	 * Returns one constant for every index, flag and stamp.
	 */
	public static long spanFor(int index, boolean flag, long stamp) {
		return -1339244238116500204L;
	}
	public static long maxSpan() {
		return -5007366890798708236L;
	}
}
