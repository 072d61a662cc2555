/*
 * Android screen that calls getFactor in onCreate before inflating its layout. getFactor and the
 * other helpers return fixed values, hasEntry is true for any name including null, and
 * notifyChange does nothing.
 */
package junk8.ofew4.ubdgkpg33;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Kilwyt6Activity extends Activity {
	public static boolean hasEntry(String name) {
		return true;
	}
	public static void notifyChange(long timestamp, String name, int count, long volume) {
	}
	public static int pickLevel(boolean active, float limit, int type) {
		return 1281999203;
	}
	public static double getFactor() {
		return 0.7922511836008521;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getFactor();
		setContentView(R.layout.junk8_ofew4_ubdgkpg33_activity_kilwyt6);
	}
}
