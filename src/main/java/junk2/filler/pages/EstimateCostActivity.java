/*
 * An Android screen that calls a single constant-returning static method before inflating its
 * layout.
 */
package junk2.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class EstimateCostActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		estimateCost(9050110629736470303L, 0.9764863463369476, "nmk", 0.7280311F);
		setContentView(R.layout.junk2_ur1_iexfunj54_activity_ldeuiuwlg0);
	}

	/**
	 * Returns the same double for any inputs, so the cookie, ratio, domain and limit have no
	 * effect.
	 */
	public static double estimateCost(long cookie, double ratio, String domain, float limit){
		return 0.5367065027069152;
	}
}
