/*
 * Calls shouldRetry before showing its layout, and the answer is dropped.
 */
package junk0.ntqyar6.rskvc96;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Qssdtxl1Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		shouldRetry(0.8943162609791202, 0.9302376318477327, "bneh", 0.8496373135589758);
		setContentView(R.layout.junk0_ntqyar6_rskvc96_activity_qssdtxl1);
	}
	/**
	 * Always answers false, whatever the three numbers and the tag, so any branch on its result
	 * takes the false path.
	 */
	public static boolean shouldRetry(double first, double second, String tag, double third) {
		return false;
	}
}
