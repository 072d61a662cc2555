/*
 * Calls shouldRefresh with fixed gamma and baseline, then sets its layout. All three static
 * helpers return literals and keep no state.
 */
package junk2.pv7.gfvvvufs99;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Haqjiyp2Activity extends Activity{
    
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		shouldRefresh((float) 0.75676405, 6303003784477332393L);
		
		setContentView(R.layout.junk2_pv7_gfvvvufs99_activity_haqjiyp2);
	}

	public static float getWidthFactor(double offset) {
		return (float) 0.17121494;
	}

	public static float getMargin() {
		return (float) 0.022529066;
	}

	/**
	 * Returns false no matter which gamma or baseline is given.
	 */
	public static boolean shouldRefresh(float gamma, long baseline) {
		return false;
	}

}
