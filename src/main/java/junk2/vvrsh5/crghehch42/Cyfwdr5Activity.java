/*
 * Displays one layout-backed screen after calling a static helper that returns the same string for
 * any input; the result is not stored.
 */
package junk2.vvrsh5.crghehch42;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Cyfwdr5Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		constantLabel("ymaeshmyyp");
		setContentView(R.layout.junk2_vvrsh5_crghehch42_activity_cyfwdr5);
	}
	
	public static String constantLabel(String text) { return "edvwtx"; }

}
