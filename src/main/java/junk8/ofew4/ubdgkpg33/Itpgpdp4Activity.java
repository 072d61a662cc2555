/*
 * Android screen that calls resolveCode from onCreate and then sets its layout. Each of the three
 * static helpers returns a constant int or string, so the boolean, double and key arguments have
 * no effect.
 */
package junk8.ofew4.ubdgkpg33;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Itpgpdp4Activity extends Activity {
	public static int computeIndex(int capacity, boolean level, long duration) {
		return 1203962695;
	}
	public static int resolveCode(double alpha, boolean index, String key, boolean item) {
		return 1220113691;
	}
	public static String getLabel() {
		return "dglvkhvi";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resolveCode(0.7419926338389806,true,"yaydlbegth",true);
		setContentView(R.layout.junk8_ofew4_ubdgkpg33_activity_itpgpdp4);
	}
}
