/*
 * An activity that calls deriveRatio with a local scale and then sets its layout.
 */
package junk7.afw9.vgyffdimreaxdt24;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Iabjfv14Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		float scale = 0.11355764f;
		deriveRatio(scale);
		setContentView(R.layout.junk7_afw9_vgyffdimreaxdt24_activity_iabjfv14);
	}

	/**
	 * Returns the same double for any scale: the 0.11355764f from onCreate yields
	 * 0.26132503012769104.
	 */
	public static double deriveRatio(float scale) {
		return 0.26132503012769104;
	}
}
