/*
 * Calls readScale with a fixed hint before setting its layout. None of the static helpers depends
 * on its arguments or on the others.
 */
package junk2.mxcd6.vgbkefq69;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Gxiilgv9Activity extends Activity{
    
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readScale(8272540140415415406L);
		
		setContentView(R.layout.junk2_mxcd6_vgbkefq69_activity_gxiilgv9);
	}

	public static int buildKey(long hint, long timestamp, String label, int index) {
		return -730698100;
	}

	/**
	 * The hint is not read, so any long gives the same float.
	 */
	public static float readScale(long hint) {
		return (float) 0.71969056;
	}

	public static double calculateWeight(float gamma, float width) {
		return 0.9111148628713934;
	}

}
