/*
 * Builds a message through composeMessage before setting the layout and discards it. Each helper
 * returns a constant regardless of its arguments.
 */
package junk0.sdjhun0.xcysgpmhibnq87;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Vcgua8Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		composeMessage(-956845142, -317034689, 0.06335027830998419, 0.057920575F);
		setContentView(R.layout.junk0_sdjhun0_xcysgpmhibnq87_activity_vcgua8);
	}
	/**
	 * Every value rounds to the same constant.
	 */
	public static double roundValue(double value) {
		return 0.864851453722567;
	}
	public static float weightOf(int index) {
		return 0.48552674F;
	}
	/**
	 * The message string is fixed and contains none of the four arguments.
	 */
	public static String composeMessage(int first, int second, double value, float ratio) {
		return "mkj";
	}
}
