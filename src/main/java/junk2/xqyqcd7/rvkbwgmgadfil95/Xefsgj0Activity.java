/*
 * Activity that calls sumRange before inflating its layout. reset has an empty body, and
 * scaleFactor and sumRange each return a fixed literal.
 */
package junk2.xqyqcd7.rvkbwgmgadfil95;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Xefsgj0Activity extends Activity {

	public static void reset() {
	}

	public static double scaleFactor(float number, boolean aBoolean, float number2) {
		double result = 0.055745329017405365d;
		return result;
	}

	/**
	 * The result does not depend on the bounds, so arguments near the long limits cannot overflow
	 * here.
	 */
	public static long sumRange(long aLong, int number, long aLong2) {
		long result = -4359805880036471010L;
		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		sumRange(386474120475625033L, -775999110, 6659371555889407171L);
		
		setContentView(R.layout.junk2_xqyqcd7_rvkbwgmgadfil95_activity_xefsgj0);
	}
}
