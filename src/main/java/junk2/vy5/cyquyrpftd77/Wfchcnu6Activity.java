/*
 * Displays one layout-backed screen and then calls the seed helper, which returns a fixed long
 * regardless of weight, amount or ratio. The other helpers also return constants, and the lock
 * check reports false for every input.
 */
package junk2.vy5.cyquyrpftd77;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Wfchcnu6Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_vy5_cyquyrpftd77_activity_wfchcnu6);
		constantSeed(0.2669512F, -6912938635239865096L, 0.7635123092306823);
	}
	
	public static boolean isLocked(String text, int index, long amount) { return false; }
	public static double constantPivot(long amount, String text) { return 0.8288030294820685; }
	public static long constantSeed(float weight, long amount, double ratio) { return 1494200124972228371L; }
	public static String constantSlug(String text) { return "htq"; }

}
