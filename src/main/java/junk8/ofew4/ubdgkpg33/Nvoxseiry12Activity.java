/*
 * Android screen that sets its layout and afterwards calls sampleLevel. sampleLevel returns a
 * fixed float, isExpired is false for every index, and resetState has an empty body, so nothing is
 * reset.
 */
package junk8.ofew4.ubdgkpg33;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Nvoxseiry12Activity extends Activity {
	public static float sampleLevel(String filePath, double limit) {
		return 0.21981638669967651f;
	}
	public static void resetState() {
	}
	public static boolean isExpired(long index) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_ofew4_ubdgkpg33_activity_nvoxseiry12);
		sampleLevel("jqlh",0.6959379638483818);
	}
}
