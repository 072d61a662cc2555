/*
 * Calls clearBuffer before inflating its layout. clearBuffer does nothing, and the other helpers
 * return constants independent of their arguments, sharing no state.
 */
package junk0.sdjhun0.xcysgpmhibnq87;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Yniyctsfp4Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		clearBuffer();
		setContentView(R.layout.junk0_sdjhun0_xcysgpmhibnq87_activity_yniyctsfp4);
	}
	public static void clearBuffer() {
	}
	/**
	 * The score is fixed for any pair of ints and any text.
	 */
	public static float scoreMatch(int first, int second, String text) {
		return 0.45774764F;
	}
	public static String tagValue(String text, boolean flag, double value) {
		return "mjf";
	}
	/**
	 * The joined string does not include first or second.
	 */
	public static String joinNames(long first, long second) {
		return "avges";
	}
	/**
	 * Every value maps to the same timestamp.
	 */
	public static long toTimestamp(int value) {
		return -6982234964320505795L;
	}
}
