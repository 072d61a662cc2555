/*
 * Android screen that calls computeSlot in onCreate before setting its layout. The helpers hold no
 * state: isAvailable is true for every score, rollValue, readStamp and computeSlot return fixed
 * numbers, and flushQueue has an empty body.
 */
package junk8.ofew4.ubdgkpg33;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Ndvyswxnx8Activity extends Activity {
	public static boolean isAvailable(int score) {
		return true;
	}
	public static long rollValue(boolean level, float id, double state) {
		return -643832521420051139L;
	}
	public static void flushQueue(long threshold, boolean flag, String token) {
	}
	public static long readStamp(boolean size, int total) {
		return -8076910206910530219L;
	}
	public static int computeSlot(long delta, float base, int flag) {
		return 1160404078;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeSlot(5554808356927124116L,0.05972302f,-1000991794);
		setContentView(R.layout.junk8_ofew4_ubdgkpg33_activity_ndvyswxnx8);
	}
}
