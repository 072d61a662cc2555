/*
 * Android screen that on creation calls isReady and then sets its layout. The static helpers keep
 * no state: both checks always return true, readWeight returns a fixed float and logEvent does
 * nothing.
 */
package junk8.ofew4.ubdgkpg33;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Cuhsvq9Activity extends Activity {
	public static void logEvent(String filePath, long count) {
	}
	public static float readWeight() {
		return 0.47196024656295776f;
	}
	public static boolean isReady(long beta, double limit, String filePath) {
		return true;
	}
	public static boolean checkRange(boolean flag, long priority, double beta, double alpha) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady(-6567338236015851054L,0.020783177000558206,"xjwraoje");
		setContentView(R.layout.junk8_ofew4_ubdgkpg33_activity_cuhsvq9);
	}
}
