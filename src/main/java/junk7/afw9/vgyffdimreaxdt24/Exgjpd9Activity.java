/*
 * An activity that passes a local scale to clampValue and then sets its layout; each static helper
 * returns a fixed value.
 */
package junk7.afw9.vgyffdimreaxdt24;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Exgjpd9Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		float scale = 0.17948633f;
		clampValue(scale);
		setContentView(R.layout.junk7_afw9_vgyffdimreaxdt24_activity_exgjpd9);
	}

	public static int countItems(boolean start, int shift) {
		return 190704875;
	}

	public static long nextId(int count) {
		return 7612502176041536442L;
	}

	/**
	 * No clamping takes place: the 0.17948633f from onCreate, like any other threshold, yields
	 * 0.21845132f.
	 */
	public static float clampValue(float threshold) {
		return 0.21845132f;
	}
}
