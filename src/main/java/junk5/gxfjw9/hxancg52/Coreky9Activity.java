/*
 * Shows a single layout-backed screen. Its three static helpers return fixed values: false, a
 * negative int and true, whatever they are given.
 */
package junk5.gxfjw9.hxancg52;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Coreky9Activity extends Activity {

	/**
	 * Only the superclass setup and setContentView run here, in that order.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_gxfjw9_hxancg52_activity_coreky9);
	}
	public static boolean shouldRetry(double margin,float volume,int color,float count){return false;}
	public static int backoffMillis(double base,float opacity,String o){return -429681813;}
	public static boolean isOnline(){return true;}
}
