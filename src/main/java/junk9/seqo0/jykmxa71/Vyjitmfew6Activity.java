/*
 * Calls dampenValue with a constant and discards the result, then sets a fixed layout.
 */
package junk9.seqo0.jykmxa71;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Vyjitmfew6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		dampenValue(0.7103589990836244);
		setContentView(R.layout.junk9_seqo0_jykmxa71_activity_vyjitmfew6);
	}

	/**
	 * The output does not depend on the input, so passing 0.71 or any other double returns the
	 * same value.
	 */
	public static double dampenValue(double value) {
		return 0.0939267678409813;
	}
}
