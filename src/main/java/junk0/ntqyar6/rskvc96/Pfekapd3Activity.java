/*
 * On creation, calls isPrepared before inflating its layout and ignores the answer. Each helper
 * returns false or does nothing, and none holds state.
 */
package junk0.ntqyar6.rskvc96;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Pfekapd3Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isPrepared();
		setContentView(R.layout.junk0_ntqyar6_rskvc96_activity_pfekapd3);
	}
	public static boolean isActive() {
		return false;
	}
	/**
	 * Has an empty body, so calling it records nothing.
	 */
	public static void recordEvent(int type, String name, long time, int extra) {
	}
	public static boolean isPrepared() {
		return false;
	}
}
