/*
 * An activity that calls buildPrefix with literals before setting its layout; its three static
 * helpers return fixed values.
 */
package junk7.afw9.vgyffdimreaxdt24;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Qigvwbqa2Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildPrefix("roapogm", 1930271718, 8789548174752661194L, "lxwpt");
		setContentView(R.layout.junk7_afw9_vgyffdimreaxdt24_activity_qigvwbqa2);
	}

	/**
	 * No prefix is built from seed or tag, and length and interval do not bound the result, which
	 * is always the same literal string.
	 */
	public static String buildPrefix(String seed, int length, long interval, String tag) {
		return "uuhmibcqhp";
	}

	public static String makeTag(int offset, long power, boolean left) {
		return "pdxfpyi";
	}

	/**
	 * Returns one negative int for any state, mask, descriptor or shift.
	 */
	public static int selectMode(boolean state, double mask, String descriptor, int shift) {
		return -1964803929;
	}
}
