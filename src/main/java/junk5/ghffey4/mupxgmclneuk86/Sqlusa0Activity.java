/*
 * Shows one screen from its layout resource, with a single static helper that takes a double and a
 * float and returns immediately.
 */
package junk5.ghffey4.mupxgmclneuk86;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Sqlusa0Activity extends Activity {

	/**
	 * adjustBalance is called after setContentView, so the layout's views already exist when it
	 * runs.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_ghffey4_mupxgmclneuk86_activity_sqlusa0);
		adjustBalance(0.07685504124944553,0.13545954f);
	}
	public static void adjustBalance(double height,float state){}
}
