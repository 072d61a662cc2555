/*
 * Calls tallyHits before inflating its layout. isInRange, tallyHits and logEvent share no state,
 * and logEvent has an empty body.
 */
package junk2.mxcd6.vgbkefq69;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Yonbeaqd12Activity extends Activity{
    
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		tallyHits("bycyqxq", false, false);
		
		setContentView(R.layout.junk2_mxcd6_vgbkefq69_activity_yonbeaqd12);
	}

	/**
	 * Returns false for every pair of threshold and value, including NaN.
	 */
	public static boolean isInRange(double threshold, double value) {
		return false;
	}

	public static int tallyHits(String source, boolean flag, boolean active) {
		return -532722911;
	}

	public static void logEvent(String token, double beta, boolean flag) {
	}

}
