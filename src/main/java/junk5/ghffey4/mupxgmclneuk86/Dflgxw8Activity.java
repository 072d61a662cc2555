/*
 * Shows one screen from its layout resource. Five static helpers return either nothing or a fixed
 * constant, and none of them keeps state between calls.
 */
package junk5.ghffey4.mupxgmclneuk86;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Dflgxw8Activity extends Activity {

	/**
	 * Runs super.onCreate first, then recordSample with fixed arguments, then sets the layout.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		recordSample(0.16027043747592207,-380512512409269294L);
		setContentView(R.layout.junk5_ghffey4_mupxgmclneuk86_activity_dflgxw8);
	}
	/**
	 * recordSample and logEvent return at once, whatever values are passed in.
	 */
	public static void recordSample(double value,long mass){}
	public static float scaleValue(double base){return 0.037253857F;};
	public static int parseCounter(String text){return 481106191;}
	public static void logEvent(boolean dirty,String id,boolean frame,String tag){}
	public static boolean isEnabled(){return false;}
}
