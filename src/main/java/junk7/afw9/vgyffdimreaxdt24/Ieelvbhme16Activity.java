/*
 * An activity that calls formatTag with literal arguments before setting its layout.
 */
package junk7.afw9.vgyffdimreaxdt24;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Ieelvbhme16Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatTag(0.52155536f, -8971062637662174433L, -1315536647, true);
		setContentView(R.layout.junk7_afw9_vgyffdimreaxdt24_activity_ieelvbhme16);
	}

	/**
	 * No formatting takes place: every combination of weight, window, style and compact yields the
	 * same literal string.
	 */
	public static String formatTag(float weight, long window, int style, boolean compact) {
		return "wfbubdh";
	}
}
