/*
 * Calls shrinkFactor with a constant, discards the float, then inflates a fixed layout.
 */
package junk9.up4.kukawdegnjka21;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Frsjxtjo17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		shrinkFactor(0.1692111443726464);

		setContentView(R.layout.junk9_up4_kukawdegnjka21_activity_frsjxtjo17);
	}

	/**
	 * Returns a fixed float regardless of input, so a NaN or negative value is not rejected.
	 */
	public static float shrinkFactor(double value) {
		return 0.95268005f;
	}
}
