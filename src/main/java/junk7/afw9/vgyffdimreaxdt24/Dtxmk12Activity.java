/*
 * An activity that sets its layout and then calls sampleRate with a local flag of false; of its
 * four static helpers, two return constants and two have empty bodies.
 */
package junk7.afw9.vgyffdimreaxdt24;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Dtxmk12Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_afw9_vgyffdimreaxdt24_activity_dtxmk12);
		boolean condition = false;
		sampleRate(0.52998257f, condition, 690261313984090794L);
	}

	public static void resetFlags(boolean left, boolean right) {
	}

	/**
	 * Neither bias, count nor trials affects the result.
	 */
	public static float sampleRate(float bias, boolean count, long trials) {
		return 0.76512307f;
	}

	/**
	 * Gives true for every combination of arguments, including a null input.
	 */
	public static boolean checkAccess(boolean volume, String input, long duration, int width) {
		return true;
	}

	public static void announceName(String name) {
	}
}
