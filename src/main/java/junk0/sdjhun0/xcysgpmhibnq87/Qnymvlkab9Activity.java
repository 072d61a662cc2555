/*
 * Invokes scaleByCount with fixed arguments before inflating its layout, ignoring the result. Both
 * availability checks answer true and the other helpers return constants.
 */
package junk0.sdjhun0.xcysgpmhibnq87;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Qnymvlkab9Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleByCount(0.41291018601245166, 1502484292);
		setContentView(R.layout.junk0_sdjhun0_xcysgpmhibnq87_activity_qnymvlkab9);
	}
	public static boolean isSupported() {
		return true;
	}
	/**
	 * Returns one constant whatever value and count are, so a count of zero gives the same result
	 * as any other.
	 */
	public static double scaleByCount(double value, int count) {
		return 0.49298550703643995;
	}
	public static String describeState(float x, float y, float z, double value) {
		return "fpoc";
	}
	public static boolean isAvailable() {
		return true;
	}
	/**
	 * The index is fixed and not chosen from first or second by ratio.
	 */
	public static int pickIndex(int first, int second, float ratio) {
		return -1836878363;
	}
}
