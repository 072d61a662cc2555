/*
 * An activity that calls sampleLevel, which takes no arguments, before setting its layout.
 */
package junk7.afw9.vgyffdimreaxdt24;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Tvoihmi5Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sampleLevel();
		setContentView(R.layout.junk7_afw9_vgyffdimreaxdt24_activity_tvoihmi5);
	}

	/**
	 * Neither from, mode nor volume affects the returned float.
	 */
	public static float scaleWindow(long from, String mode, long volume) {
		return 0.6186336f;
	}

	/**
	 * The body is empty, so calling it changes no state.
	 */
	public static void resetState(boolean level, boolean left) {
	}

	public static double sampleLevel() {
		return 0.03740250842992088;
	}
}
