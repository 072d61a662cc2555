/*
 * An activity that calls estimateCost with a local tag and literals before setting its layout;
 * adjustGain has an empty body and estimateCost returns a constant.
 */
package junk7.afw9.vgyffdimreaxdt24;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Fxscckiug0Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String tag = "cgy";
		estimateCost(tag, -2795209588353891346L, 0.4898528697725373, -2125986183);
		setContentView(R.layout.junk7_afw9_vgyffdimreaxdt24_activity_fxscckiug0);
	}

	public static void adjustGain(float level, int iterations, float depth) {
	}

	/**
	 * The result is the same for any step, count, power or limit.
	 */
	public static double estimateCost(String step, long count, double power, int limit) {
		return 0.5815468621191998;
	}
}
