/*
 * Displays one layout-backed screen, then calls a helper that returns the same string for any
 * inputs; the result is not stored.
 */
package junk2.vy5.cyquyrpftd77;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Qvhvhe4Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_vy5_cyquyrpftd77_activity_qvhvhe4);
		constantFormat("lvapcj", 0.9980818520181236, "feepf");
	}
	
	/**
	 * Empty body, so any ratio passed in has no effect.
	 */
	public static void noOpPulse(double ratio) {}
	public static String constantFormat(String text, double ratio, String label) { return "rpyws"; }

}
