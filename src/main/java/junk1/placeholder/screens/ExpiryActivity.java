/*
 * Shows a fixed layout when created; getExpiry is called beforehand and its value discarded.
 */
package junk1.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class ExpiryActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);

		ExpiryActivity.getExpiry(false);
		
		setContentView(R.layout.junk1_rn4_kssskqiecc55_activity_cccvt3);
	}

	/**
	 * Like every helper here, returns a constant long no matter which arguments are passed.
	 */
	public static long getOffsetTime(String text, boolean flag, long count, int index) {
		return -1563519454088743789L;
	}

	public static long getBaseTime(int index, double value) {
		return -3370258853644742939L;
	}

	public static long getHoldTime(boolean flag, double value) {
		return 2530665996743323314L;
	}

	/**
	 * Returns a fixed negative int for every index and value.
	 */
	public static int getPriority(int index, double value) {
		return -1188899958;
	}

	public static long getExpiry(boolean flag) {
		return 5928009809324202828L;
	}

}
