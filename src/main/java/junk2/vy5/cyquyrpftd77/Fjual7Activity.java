/*
 * Displays one layout-backed screen after onCreate calls a helper that returns a fixed double for
 * any string and flag.
 */
package junk2.vy5.cyquyrpftd77;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Fjual7Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		constantShift("gggadrqc", false);
		setContentView(R.layout.junk2_vy5_cyquyrpftd77_activity_fjual7);
	}
	
	/**
	 * Empty body: nothing is flushed, whatever the flag.
	 */
	public static void noOpFlush(boolean flag) {}
	public static double constantShift(String text, boolean flag) { return 0.9875065541902153; }
	public static String constantTheme(double first, double second, float weight) { return "namoxxrfwb"; }

}
