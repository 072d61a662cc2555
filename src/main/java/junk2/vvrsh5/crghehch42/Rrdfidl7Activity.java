/*
 * Displays one layout-backed screen and provides three static helpers that return fixed numbers
 * regardless of their parameters. Only the int-returning group helper runs during creation, before
 * setContentView.
 */
package junk2.vvrsh5.crghehch42;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Rrdfidl7Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		constantGroup(false);
		setContentView(R.layout.junk2_vvrsh5_crghehch42_activity_rrdfidl7);
	}
	
	public static long constantKey(String text, boolean flag, double ratio) { return -9021314827138467196L; }
	public static int constantGroup(boolean flag) { return -1086066012; }
	public static int constantLevel(int index, double ratio, long amount) { return -883811051; }

}
