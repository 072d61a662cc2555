/*
 * Displays one layout-backed screen after calling its single static helper, which returns the same
 * long whichever flag is passed.
 */
package junk2.vy5.cyquyrpftd77;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Pfmix0Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		constantDuration(false);
		setContentView(R.layout.junk2_vy5_cyquyrpftd77_activity_pfmix0);
	}
	
	public static long constantDuration(boolean flag) { return 59613984912805621L; }

}
