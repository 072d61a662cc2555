/*
 * Shows a fixed layout when the activity is created. Each static helper returns a constant that
 * does not depend on its arguments, so calling one has no effect on the screen.
 */
package junk0.ntqyar6.rskvc96;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Bvsvtomxf6Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_ntqyar6_rskvc96_activity_bvsvtomxf6);
		// The ratio returned here is discarded. It is always the same constant, so this call
		// changes no state.
		getBaseRatio();
	}
	public static boolean checkPattern(String text, int index, String other, double weight) {
		return false;
	}
	public static double getBaseRatio() {
		return 0.7696276219639083;
	}
	public static long getSeedValue() {
		return -7832424615705640783L;
	}
	public static String buildLabel(long id, double value) {
		return "xarmuqhjlr";
	}
}
