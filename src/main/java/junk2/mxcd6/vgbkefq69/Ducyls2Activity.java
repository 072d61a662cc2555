/*
 * Calls setOpacity before setContentView, then inflates its layout. Neither static method reads
 * its parameters or any state.
 */
package junk2.mxcd6.vgbkefq69;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Ducyls2Activity extends Activity{
    
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setOpacity(true, (float) 0.100919664);
		
		setContentView(R.layout.junk2_mxcd6_vgbkefq69_activity_ducyls2);
	}

	public static void setOpacity(boolean active, float opacity) {
	}

	/**
	 * Returns one constant long, whatever flags, threshold or timestamp are passed.
	 */
	public static long computeTimeout(boolean blocking, boolean needsUser, float threshold, long timestamp) {
		return -978161929362760342L;
	}

}
