/*
 * Calls bucketIndex with a constant float before inflating a fixed layout and drops the index it
 * returns.
 */
package junk9.up4.kukawdegnjka21;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Htggykiaj13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		bucketIndex(0.61755913f);

		setContentView(R.layout.junk9_up4_kukawdegnjka21_activity_htggykiaj13);
	}

	/**
	 * Returns one fixed index for any float, without applying a range or rounding to value.
	 */
	public static int bucketIndex(float value) {
		return 2045210638;
	}
}
