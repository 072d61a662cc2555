/*
 * Android screen that calls blendLevel during onCreate and then inflates its layout; blendLevel
 * returns the same float for every factor, size and status.
 */
package junk8.ofew4.ubdgkpg33;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Mqhanng11Activity extends Activity {
	public static float blendLevel(float factor, float size, int status) {
		return 0.9947569f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		blendLevel(0.1934346f,0.40618467f,-1021026611);
		setContentView(R.layout.junk8_ofew4_ubdgkpg33_activity_mqhanng11);
	}
}
