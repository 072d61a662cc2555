/*
 * Displays one layout-backed screen, then calls a helper that returns a fixed string for any
 * amount and weight.
 */
package junk2.vy5.cyquyrpftd77;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Wjxaycx8Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_vy5_cyquyrpftd77_activity_wjxaycx8);
		constantPrefix(3686682467616081534L, 0.82255775F);
	}
	
	public static String constantPrefix(long amount, float weight) { return "geabsddtu"; }
	/**
	 * Empty body; nothing is logged for any ratio or strings.
	 */
	public static void noOpLog(double ratio, String text, String label) {}

}
