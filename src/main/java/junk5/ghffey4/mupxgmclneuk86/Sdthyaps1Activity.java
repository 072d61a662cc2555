/*
 * Shows one layout-backed screen, with one static helper that returns the same string for every
 * combination of its two flags.
 */
package junk5.ghffey4.mupxgmclneuk86;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Sdthyaps1Activity extends Activity {

	/**
	 * describeState runs after the superclass setup and before the layout is inflated.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describeState(false,false);
		setContentView(R.layout.junk5_ghffey4_mupxgmclneuk86_activity_sdthyaps1);
	}
	public static String describeState(boolean alpha,boolean next){return "yok";}
}
