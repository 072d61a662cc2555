/*
 * Android screen whose onCreate calls pickSeed before inflating its layout. Every static helper
 * returns a fixed value whatever it is passed, so pickSeed(true) and pickSeed(false) give the same
 * long, and nothing is stored.
 */
package junk8.ofew4.ubdgkpg33;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Hjpeilnx16Activity extends Activity {
	public static long getTimeout() {
		return 9183376053208393588L;
	}
	public static long getDelay() {
		return 2756355385593196764L;
	}
	public static double calcAngle(float limit, int limit_reached, boolean arg_count, boolean seed) {
		return 0.08303685203493016;
	}
	public static long pickSeed(boolean marker) {
		return 5665725277934013064L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickSeed(true);
		setContentView(R.layout.junk8_ofew4_ubdgkpg33_activity_hjpeilnx16);
	}
}
