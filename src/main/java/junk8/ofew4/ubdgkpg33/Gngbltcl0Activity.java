/*
 * Android screen that calls lookupDelay from onCreate and then sets its content view. lookupDelay
 * returns the same long for any count, and the other helpers likewise return constants or do
 * nothing.
 */
package junk8.ofew4.ubdgkpg33;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Gngbltcl0Activity extends Activity {
	public static void applyOpacity(float rate) {
	}
	public static float getOffset() {
		return 0.25273662805557253f;
	}
	public static long lookupDelay(int count) {
		return -7017918810831977413L;
	}
	public static String formatName(String name, boolean size, long threshold, float priority) {
		return "ttocfv";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		lookupDelay(1332439728);
		setContentView(R.layout.junk8_ofew4_ubdgkpg33_activity_gngbltcl0);
	}
}
