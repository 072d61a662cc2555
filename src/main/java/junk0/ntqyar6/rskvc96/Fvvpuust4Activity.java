/*
 * Creates a screen from one layout, calling startSession first. The helpers return constants and
 * share no state, so the order of the two calls has no visible effect.
 */
package junk0.ntqyar6.rskvc96;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Fvvpuust4Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		startSession("uln", 0.67753226F, -5529955434628170442L, "twbahl");
		setContentView(R.layout.junk0_ntqyar6_rskvc96_activity_fvvpuust4);
	}
	public static boolean isReady() {
		return false;
	}
	/**
	 * The returned value is fixed and independent of all four parameters.
	 */
	public static long startSession(String name, float ratio, long id, String tag) {
		return 6026974323706371919L;
	}
}
