/*
 * Shows one screen from its layout resource, with two static helpers that return a constant int
 * and a constant string.
 */
package junk5.ghffey4.mupxgmclneuk86;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Ysclyym3Activity extends Activity {

	/**
	 * Calls super.onCreate first, then versionLabel with false, then inflates the layout.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		versionLabel(false);
		setContentView(R.layout.junk5_ghffey4_mupxgmclneuk86_activity_ysclyym3);
	}
	public static int borderWidth(boolean open){return 2085213684;}
	public static String versionLabel(boolean scale){return "lrh";}
}
