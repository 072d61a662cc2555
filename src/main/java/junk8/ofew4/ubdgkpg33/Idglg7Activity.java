/*
 * Android screen that inflates its layout first and only then calls checkLimit, whose result is
 * always false and is not kept.
 */
package junk8.ofew4.ubdgkpg33;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Idglg7Activity extends Activity {
	public static boolean checkLimit(int percent, float position, long priority, long count) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The base Activity.onCreate must run before anything else here, or the framework throws
		// when creation finishes.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_ofew4_ubdgkpg33_activity_idglg7);
		checkLimit(119238855,0.48994684f,-539868782546848394L,6307660124705645473L);
	}
}
