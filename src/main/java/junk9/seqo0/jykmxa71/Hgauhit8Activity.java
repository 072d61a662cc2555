/*
 * Sets a fixed layout when the activity is created, then calls isPositive after the view is set
 * and drops the boolean it returns.
 */
package junk9.seqo0.jykmxa71;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Hgauhit8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_seqo0_jykmxa71_activity_hgauhit8);

		isPositive(0.9456206f);
	}

	/**
	 * Returns true for any value, whether negative, zero or NaN.
	 */
	public static boolean isPositive(float value) {
		return true;
	}
}
