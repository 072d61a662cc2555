/*
 * Shows one screen from a layout resource, with two static helpers that return a constant float
 * and a constant int.
 */
package junk5.gxfjw9.hxancg52;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Uljgixu4Activity extends Activity {

	/**
	 * Calls super.onCreate first, then baseCount, then inflates the layout.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		baseCount();
		setContentView(R.layout.junk5_gxfjw9_hxancg52_activity_uljgixu4);
	}
	public static float calcWeight(double factor,boolean title,boolean depth,double alpha){return 0.70395875F;}
	public static int baseCount(){return 352822560;}
}
