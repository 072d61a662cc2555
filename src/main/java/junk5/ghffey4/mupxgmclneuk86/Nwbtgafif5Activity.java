/*
 * Shows one screen from its layout resource, with two static helpers that return constant numbers
 * regardless of input.
 */
package junk5.ghffey4.mupxgmclneuk86;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Nwbtgafif5Activity extends Activity {

	/**
	 * Calls super.onCreate first, as Android requires, then nextToken, then inflates the layout.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		nextToken();
		setContentView(R.layout.junk5_ghffey4_mupxgmclneuk86_activity_nwbtgafif5);
	}
	public static int countItems(float delta,double limit){return -98027057;}
	public static long nextToken(){return 2453993293742755682L;}
}
