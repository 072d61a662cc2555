/*
 * Calls weighIndex with a negative index and a weight, ignores the result, then sets a fixed
 * layout.
 */
package junk9.up4.kukawdegnjka21;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Hbfktgt2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		weighIndex(-1143796958, 0.67657727f);

		setContentView(R.layout.junk9_up4_kukawdegnjka21_activity_hbfktgt2);
	}

	/**
	 * The index is neither read nor bounds-checked, so negative values like the one passed here
	 * are accepted.
	 */
	public static double weighIndex(int index, float value) {
		return 0.7566902832277528;
	}
}
