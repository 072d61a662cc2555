/*
 * Android screen that calls getDuration in onCreate and then inflates its layout. getDuration
 * returns a fixed negative long, isActive is always false, and countRetries returns a constant for
 * any key.
 */
package junk8.ofew4.ubdgkpg33;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Pbpmdxa15Activity extends Activity {
	public static int countRetries(String key, double duration, String tag) {
		return 1160172051;
	}
	public static boolean isActive() {
		return false;
	}
	public static long getDuration() {
		return -6755362064643101888L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getDuration();
		setContentView(R.layout.junk8_ofew4_ubdgkpg33_activity_pbpmdxa15);
	}
}
