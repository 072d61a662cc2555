/*
 * Activity that calls tagValue in onCreate and drops its string before it inflates the layout;
 * this class never calls its other helpers, and each one returns a constant.
 */
package junk7.hl6.ykakphvlgyyud14;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Jlfukmuu7Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Null for either string would not fail here, because tagValue reads none of its
		// parameters.
		tagValue(false, "xroatlej", 0.531944033778406, "tdsd");
		setContentView(R.layout.junk7_hl6_ykakphvlgyyud14_activity_jlfukmuu7);
	}
	public static boolean isWithin(float scale, long stamp) {
		return true;
	}
	public static String buildTag(float scale, String name, long stamp, long stamp2) {
		return "sfkd";
	}
	/**
	 * Returns the same string for every combination of arguments.
	 */
	public static String tagValue(boolean flag, String name, double ratio, String suffix) {
		return "qymccxqc";
	}
	public static int mixCount(double ratio, boolean flag) {
		return 2086208739;
	}
	public static float readWeight() {
		return 0.74478513f;
	}
}
