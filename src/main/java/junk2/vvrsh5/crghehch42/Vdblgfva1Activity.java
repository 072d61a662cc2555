/*
 * Displays one layout-backed screen after calling a static string helper. The helpers return fixed
 * strings or a fixed double for any input.
 */
package junk2.vvrsh5.crghehch42;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Vdblgfva1Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		constantSuffix("qqhac");
		setContentView(R.layout.junk2_vvrsh5_crghehch42_activity_vdblgfva1);
	}
	
	public static String constantBadge(float weight, int index) { return "ceovxbk"; }
	public static String constantSuffix(String text) { return "hqcjill"; }
	public static double constantMultiplier(int index) { return 0.43501753931143206; }
	/**
	 * Empty body: no notification or other effect happens, whatever the arguments.
	 */
	public static void noOpNotify(int index, String text, double ratio, double scale) {}

}
