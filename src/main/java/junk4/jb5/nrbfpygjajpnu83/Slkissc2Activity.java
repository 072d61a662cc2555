/*
 * An Android screen that calls countRetries on creation and then inflates its layout. Each of its
 * five helpers returns a constant that does not depend on its arguments.
 */
package junk4.jb5.nrbfpygjajpnu83;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Slkissc2Activity extends Activity {

	
	/**
	 * Returns the same negative int whatever the flag and name, so it counts nothing.
	 */
	public static int countRetries(boolean flag, String name) {
		return -1529413366;
	}
	
	/**
	 * No shifting takes place: the index is ignored and a fixed int is returned.
	 */
	public static int shiftMask(int index) {
		return -228739896;
	}

	public static double readScore(String name, boolean flag) {
		return 0.5218791738181283;
	}
	
	public static double pivotX() {
		return 0.5365336876441723;
	}

	public static long sampleCount(boolean flag, float weight, int index, long seed) {
		return 7570301545027816935L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countRetries(false, "jwbxqqw");
		setContentView(R.layout.junk4_jb5_nrbfpygjajpnu83_activity_slkissc2);
	}

}
