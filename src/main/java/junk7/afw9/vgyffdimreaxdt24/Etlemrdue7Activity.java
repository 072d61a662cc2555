/*
 * An activity that calls joinKeys with two string literals before setting its layout; its three
 * static helpers return constants without reading their arguments.
 */
package junk7.afw9.vgyffdimreaxdt24;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Etlemrdue7Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		joinKeys("dhxeesugek", "gxo");
		setContentView(R.layout.junk7_afw9_vgyffdimreaxdt24_activity_etlemrdue7);
	}

	public static double averageLoad(int limit, boolean active, int floor) {
		return 0.7621176208714772;
	}

	public static boolean isReady(double level, long seed) {
		return true;
	}

	/**
	 * Neither string is read, so null or empty keys give the same long.
	 */
	public static long joinKeys(String update, String arg) {
		return -842026626734320922L;
	}
}
