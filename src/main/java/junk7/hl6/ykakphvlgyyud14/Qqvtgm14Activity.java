/*
 * Activity that calls keyHash with a fixed name and stamp, drops the result, and then inflates its
 * layout; applyPreset is empty and the other helpers return constants.
 */
package junk7.hl6.ykakphvlgyyud14;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Qqvtgm14Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		keyHash("fmm", 9029195441938796033L);
		setContentView(R.layout.junk7_hl6_ykakphvlgyyud14_activity_qqvtgm14);
	}
	/**
	 * Nothing is hashed: the same long comes back for any name, including null, and for any stamp.
	 */
	public static long keyHash(String name, long stamp) {
		return 7032516571912430305L;
	}
	public static long offsetFor(double ratio, long stamp, int count, double ratio2) {
		return -3257559764770942637L;
	}
	/**
	 * The body is empty, so a call changes no state.
	 */
	public static void applyPreset(boolean flag, float scale, boolean flag2) {
	}
	public static String defaultLabel() {
		return "lglwug";
	}
	public static String normalizeTag(String name, float scale, boolean flag) {
		return "skyyvt";
	}
}
