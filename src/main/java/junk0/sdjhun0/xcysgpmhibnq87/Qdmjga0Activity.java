/*
 * Calls generateId before inflating its layout and drops the id. The helpers return fixed values
 * and hold no shared state, so repeated calls give identical results.
 */
package junk0.sdjhun0.xcysgpmhibnq87;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Qdmjga0Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		generateId("ahjpudnydf", false, "wxvymvvam");
		setContentView(R.layout.junk0_sdjhun0_xcysgpmhibnq87_activity_qdmjga0);
	}
	/**
	 * Always true, whatever the value, ratio, index or filter.
	 */
	public static boolean isMatchingFilter(double value, float ratio, int index, String filter) {
		return true;
	}
	public static float getDefaultOpacity() {
		return 0.46813536F;
	}
	/**
	 * The unique flag has no effect, and every call returns the same id for any prefix and suffix.
	 */
	public static long generateId(String prefix, boolean unique, String suffix) {
		return -5448613135847316153L;
	}
	/**
	 * Any alpha, inside or outside any range, maps to one constant.
	 */
	public static float clampAlpha(float alpha) {
		return 0.80326414F;
	}
	/**
	 * The count does not depend on id, start, ratio or end.
	 */
	public static int countItems(long id, int start, float ratio, int end) {
		return -1666368061;
	}
}
