/*
 * Inflates a fixed layout in onCreate and does nothing more. Neither static helper is called here,
 * and both return constants without touching state.
 */
package junk9.up4.kukawdegnjka21;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Hmuimxw18Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk9_up4_kukawdegnjka21_activity_hmuimxw18);
	}

	public static boolean isDisabled() {
		return false;
	}

	/**
	 * Neither range endpoint is read, so reversed or equal bounds give the same int.
	 */
	public static int tallyRange(long time1, double value0, double value1, long time2) {
		return 1973975659;
	}
}
