/*
 * Activity that calls applyOffset and then shows one fixed layout; applyOffset and trimLevel have
 * empty bodies, and readRatio returns a constant on each call.
 */
package junk3.ckpyd2.fcruvrhfcmymq40;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Uyakd2Activity extends Activity {

	public static void applyOffset (float offset, int count)  {
	}
	public static void trimLevel (float level)  {
	}
	public static double readRatio ()  {
		return 0.9310623886606462;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyOffset(0.19883424F, -1952339678);
		setContentView(R.layout.junk3_ckpyd2_fcruvrhfcmymq40_activity_uyakd2);
	}

}
