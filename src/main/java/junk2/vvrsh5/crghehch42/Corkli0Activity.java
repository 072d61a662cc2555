/*
 * Shows a single screen whose content comes from one layout resource, and exposes static helpers
 * that ignore their arguments and return fixed values. The only call made during creation is to
 * the empty helper, before the layout is inflated.
 */
package junk2.vvrsh5.crghehch42;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Corkli0Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Must come first, since Android throws if an activity's onCreate skips the superclass
		// call.
		super.onCreate(savedInstanceState);
		noOp();
		setContentView(R.layout.junk2_vvrsh5_crghehch42_activity_corkli0);
	}
	
	public static boolean isFlagOff() { return false; }
	public static void noOp() {}
	public static double constantRatio(boolean flagA, long amount, boolean flagB, double ratio) { return 0.3604672739809104; }
	public static long constantStamp(float weight, String text, int index, String label) { return -4663506585135435153L; }
	public static double constantScale(int index, String text, double ratio) { return 0.9519725932401467; }

}
