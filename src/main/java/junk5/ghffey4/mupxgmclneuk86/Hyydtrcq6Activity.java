/*
 * Shows a layout-backed screen and adds two static helpers whose results are fixed constants that
 * do not depend on their arguments.
 */
package junk5.ghffey4.mupxgmclneuk86;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Hyydtrcq6Activity extends Activity {

	/**
	 * weightFor is called after the superclass setup and before the layout is inflated.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		weightFor(1931301630);
		setContentView(R.layout.junk5_ghffey4_mupxgmclneuk86_activity_hyydtrcq6);
	}
	public static float weightFor(int code){return 0.16493738F;}
	public static long readTimestamp(String input){return 5869490175767654473L;}
}
