/*
 * Calls baseRatio before setting a fixed layout in onCreate and does not keep the double it
 * returns.
 */
package junk9.seqo0.jykmxa71;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Koxwxdog7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		baseRatio();

		setContentView(R.layout.junk9_seqo0_jykmxa71_activity_koxwxdog7);
	}

	/**
	 * Takes no input and reads no field, so each call yields the same double.
	 */
	public static double baseRatio() {
		return 0.4119475146965681;
	}
}
