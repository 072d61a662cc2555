/*
 * An Android screen that calls verifyKey on creation and then inflates its layout. Its helpers
 * return fixed values or do nothing.
 */
package junk4.jb5.nrbfpygjajpnu83;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Evrcvjvf9Activity extends Activity {
	
	public static String labelFor(boolean flag) {
		return "wqslslq";
	}

	public static void releaseResources() {
	}

	/**
	 * Returns false for any name, weight, flag and seed, so no key is ever accepted.
	 */
	public static boolean verifyKey(String name, float weight, boolean flag, long seed) {
		return false;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		verifyKey("hqoimj", 0.4086082f, false, -8802580561898832403L);
		setContentView(R.layout.junk4_jb5_nrbfpygjajpnu83_activity_evrcvjvf9);
	}

}
