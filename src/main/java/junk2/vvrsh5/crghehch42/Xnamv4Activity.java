/*
 * Displays one layout-backed screen; unlike most sibling screens, the helper call comes after
 * setContentView, and its constant string result is not kept.
 */
package junk2.vvrsh5.crghehch42;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Xnamv4Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_vvrsh5_crghehch42_activity_xnamv4);
		constantTag(true, false);
	}
	
	public static String constantTag(boolean flagA, boolean flagB) { return "xaysvvwqlm"; }

}
