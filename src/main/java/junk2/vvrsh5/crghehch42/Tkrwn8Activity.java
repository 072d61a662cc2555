/*
 * Displays one layout-backed screen and exposes five static helpers that ignore their arguments:
 * three boolean checks with fixed answers, a constant double and a constant string. onCreate calls
 * the pending check, which returns false, before inflating the layout.
 */
package junk2.vvrsh5.crghehch42;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Tkrwn8Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isPending(true, 1384884156);
		setContentView(R.layout.junk2_vvrsh5_crghehch42_activity_tkrwn8);
	}
	
	public static boolean isAllowed(double ratio, float weight, int index) { return true; }
	public static double constantFactor() { return 0.7972148911512701; }
	public static String constantMessage(long amount, String text, boolean flag, int index) { return "krmxa"; }
	public static boolean isReady(long amount, boolean flag) { return true; }
	public static boolean isPending(boolean flag, int index) { return false; }

}
