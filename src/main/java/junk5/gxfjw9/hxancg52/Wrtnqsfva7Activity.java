/*
 * Shows one screen from its layout resource, with one static helper that returns a fixed double
 * for any float.
 */
package junk5.gxfjw9.hxancg52;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Wrtnqsfva7Activity extends Activity {

	/**
	 * Only the superclass setup and the layout inflation happen during creation.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_gxfjw9_hxancg52_activity_wrtnqsfva7);
	}
	public static double toDistance(float value){return 0.43736519830470855;}
}
