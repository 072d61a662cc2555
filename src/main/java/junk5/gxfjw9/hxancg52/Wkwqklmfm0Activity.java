/*
 * Shows a single layout-backed screen, with two static helpers that return true and a fixed
 * negative long for any input.
 */
package junk5.gxfjw9.hxancg52;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Wkwqklmfm0Activity extends Activity {

	/**
	 * isSupported runs before setContentView, after the superclass setup Android requires.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isSupported(true,0.54738796F,0.4579461023663841);
		setContentView(R.layout.junk5_gxfjw9_hxancg52_activity_wkwqklmfm0);
	}
	public static boolean isSupported(boolean mode,float state,double index){return true;}
	public static long timestampFrom(double delta){return -2664339110505481514L;}
}
