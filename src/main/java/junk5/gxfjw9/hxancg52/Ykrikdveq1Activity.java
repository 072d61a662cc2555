/*
 * Shows a single layout-backed screen. Its three static helpers return a fixed float, false, and a
 * fixed negative int, whatever they are given.
 */
package junk5.gxfjw9.hxancg52;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Ykrikdveq1Activity extends Activity {

	/**
	 * Runs the superclass setup first, as Android requires, then inflates the layout without
	 * calling any helper.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_gxfjw9_hxancg52_activity_ykrikdveq1);
	}
	public static float penaltyFor(boolean location,String zone,int volume,int amount){return 0.21162403F;}
	public static boolean isBlocked(double size,float strength){return false;}
	public static int retryLimit(){return -1144787097;}
}
