/*
 * Android screen that calls scoreMatch during onCreate and then inflates its layout; scoreMatch
 * returns one fixed double and ignores both ints and both strings.
 */
package junk8.ofew4.ubdgkpg33;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Njeqvhqq17Activity extends Activity {
	public static double scoreMatch(int alpha, String marker, String metadata, int status) {
		return 0.8915784864978336;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scoreMatch(648236280,"lgbtef","jibpekl",-623027491);
		setContentView(R.layout.junk8_ofew4_ubdgkpg33_activity_njeqvhqq17);
	}
}
