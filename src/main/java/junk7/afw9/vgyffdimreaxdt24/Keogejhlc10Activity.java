/*
 * An activity that calls lookupOffset with a local string and an int before setting its layout;
 * its three static helpers return fixed values.
 */
package junk7.afw9.vgyffdimreaxdt24;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Keogejhlc10Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String value = "lat";
		lookupOffset(value, 1580617462);
		setContentView(R.layout.junk7_afw9_vgyffdimreaxdt24_activity_keogejhlc10);
	}

	public static double baseMultiplier() {
		return 0.5963304370407926;
	}

	/**
	 * Gives false for every age and quota, including zero or negative ones.
	 */
	public static boolean isAllowed(int age, int quota) {
		return false;
	}

	public static long lookupOffset(String region, int code) {
		return -6921130617391171753L;
	}
}
