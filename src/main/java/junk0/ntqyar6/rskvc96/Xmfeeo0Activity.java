/*
 * Formats a key through formatKey before inflating the layout, but throws the result away. Both
 * helpers return constants regardless of input.
 */
package junk0.ntqyar6.rskvc96;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Xmfeeo0Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatKey(false, 1378231096, "gfrjwhu", 4266274024589068671L);
		setContentView(R.layout.junk0_ntqyar6_rskvc96_activity_xmfeeo0);
	}
	/**
	 * The returned string is the same for any flag, index, key or seed, so upper does not change
	 * the letter case of the result.
	 */
	public static String formatKey(boolean upper, int index, String key, long seed) {
		return "ttvdkj";
	}
	public static double scaleFactor(float input) {
		return 0.14323747169523082;
	}
}
