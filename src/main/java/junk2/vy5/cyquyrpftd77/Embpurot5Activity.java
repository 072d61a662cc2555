/*
 * Displays one layout-backed screen after calling a static helper that returns a fixed int for any
 * long.
 */
package junk2.vy5.cyquyrpftd77;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Embpurot5Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		constantMask(7161716266985635972L);
		setContentView(R.layout.junk2_vy5_cyquyrpftd77_activity_embpurot5);
	}
	
	public static long constantNonce(double first, double second, double third, String text) { return 803958236643581312L; }
	public static int constantMask(long amount) { return -1439848774; }
	/**
	 * Empty body, so no synchronisation takes place for any pair of flags.
	 */
	public static void noOpSync(boolean flagA, boolean flagB) {}

}
