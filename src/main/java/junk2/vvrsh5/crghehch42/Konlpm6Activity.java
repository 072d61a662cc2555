/*
 * Displays one layout-backed screen and holds five static helpers that return fixed values.
 * onCreate calls only the string-returning one before inflating the layout and does not keep its
 * result.
 */
package junk2.vvrsh5.crghehch42;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Konlpm6Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		constantTitle(3227645531683105208L, 0.6629847240844023);
		setContentView(R.layout.junk2_vvrsh5_crghehch42_activity_konlpm6);
	}
	
	public static int constantOffset(double ratio, int index, int count) { return -683754659; }
	/**
	 * Returns false for any bounds and value, including a value that lies between lower and upper.
	 */
	public static boolean isWithinRange(boolean flag, float lower, float upper, float value) { return false; }
	public static boolean constantEnabled(int index, boolean flag, double ratio, int count) { return true; }
	public static int constantIndex(float weight, double ratio) { return -1796232130; }
	public static String constantTitle(long amount, double ratio) { return "xdeaxxo"; }

}
