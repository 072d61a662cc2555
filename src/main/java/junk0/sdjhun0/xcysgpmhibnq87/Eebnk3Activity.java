/*
 * Calls verifyToken with a fixed id and token before inflating its layout, ignoring the outcome.
 * The remaining helpers return constants, and none of them reads its parameters or shares state.
 */
package junk0.sdjhun0.xcysgpmhibnq87;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Eebnk3Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		verifyToken(-8053061488684096096L, "umxubn");
		setContentView(R.layout.junk0_sdjhun0_xcysgpmhibnq87_activity_eebnk3);
	}
	/**
	 * Always false, for any id and token.
	 */
	public static boolean verifyToken(long id, String token) {
		return false;
	}
	/**
	 * Returns false even when value lies between low and high, since the bounds are never
	 * compared.
	 */
	public static boolean matchesRange(int low, double value, int high, long seed) {
		return false;
	}
	public static float readThreshold() {
		return 0.19895059F;
	}
	/**
	 * The result does not depend on utc, base or offset.
	 */
	public static long deriveTimestamp(boolean utc, long base, int offset) {
		return -4075744985396855575L;
	}
	public static float estimateCost(String name, long start, long end) {
		return 0.6360072F;
	}
}
