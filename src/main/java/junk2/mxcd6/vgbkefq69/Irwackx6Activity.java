/*
 * Sets its layout first and only then calls checkEntry with fixed values. Both static helpers
 * return constants and keep no state.
 */
package junk2.mxcd6.vgbkefq69;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Irwackx6Activity extends Activity{
    
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_mxcd6_vgbkefq69_activity_irwackx6);
		checkEntry(3202901646342850815L, "tqjhk", 691964454, "tivrkrvon");
	}

	public static boolean checkEntry(long timestamp, String source, int index, String key) {
		return false;
	}

	/**
	 * Neither alpha nor index changes the result.
	 */
	public static double measureLevel(float alpha, int index) {
		return 0.8765840940568316;
	}

}
