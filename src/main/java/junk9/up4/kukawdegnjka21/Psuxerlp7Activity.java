/*
 * Inflates a fixed layout first, then calls balanceLoad with constant arguments and drops the
 * double it returns.
 */
package junk9.up4.kukawdegnjka21;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Psuxerlp7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_up4_kukawdegnjka21_activity_psuxerlp7);

		balanceLoad(0.5756753719916872, -5726487684522332677L, 0.3680166f);
	}

	/**
	 * Returns one literal that none of value0, time or value1 affects, so NaN inputs cause no
	 * error.
	 */
	public static double balanceLoad(double value0, long time, float value1) {
		return 0.08984826049721428;
	}
}
