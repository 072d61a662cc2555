/*
 * An activity that calls countRetries with a long literal before setting its layout.
 */
package junk7.afw9.vgyffdimreaxdt24;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Owhmn4Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countRetries(6448250939154572443L);
		setContentView(R.layout.junk7_afw9_vgyffdimreaxdt24_activity_owhmn4);
	}

	public static int countRetries(long window) {
		return -466553794;
	}

	/**
	 * Returns the same string for any name, null included, so the input is never normalized.
	 */
	public static String normalizeName(String name) {
		return "qcgwfp";
	}
}
