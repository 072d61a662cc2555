/*
 * Inflates its own layout on creation and then calls computeDelay, whose result is dropped. The
 * static helpers either return constants or have empty bodies, so none of them reads or keeps
 * state.
 */
package junk0.ntqyar6.rskvc96;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Cnevomlb5Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_ntqyar6_rskvc96_activity_cnevomlb5);
		computeDelay(7718939542305359263L, false, 0.29143908059993306);
	}
	public static boolean isValidRequest(long id, String name, int code, double value) {
		return true;
	}
	public static void prepareLayout(int width, int height, int depth) {
	}
	public static void setScale(float scale) {
	}
	/**
	 * Returns the same constant for every base, enabled flag and factor, since nothing in the body
	 * uses them.
	 */
	public static long computeDelay(long base, boolean enabled, double factor) {
		return -2563605341448589664L;
	}
}
