/*
 * Activity whose onCreate only runs the base setup and inflates its layout; it never calls any of
 * its four static helpers, and each returns a constant whatever arguments it gets.
 */
package junk7.hl6.ykakphvlgyyud14;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Rdogtsgp9Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_hl6_ykakphvlgyyud14_activity_rdogtsgp9);
	}
	public static int indexOfKey(String name, boolean flag, boolean flag2, String name2) {
		return 610262338;
	}
	/**
	 * Returns false for every flag and count.
	 */
	public static boolean isAllowed(boolean flag, int count) {
		return false;
	}
	public static boolean isKnown(String name) {
		return true;
	}
	public static int scaleSteps(float scale) {
		return -220815337;
	}
}
