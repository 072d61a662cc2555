/*
 * Inflates its layout and then calls measureSpacing, discarding the float it returns.
 */
package junk0.ntqyar6.rskvc96;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Qawjyqpho2Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_ntqyar6_rskvc96_activity_qawjyqpho2);
		measureSpacing(-230727598, -5656188881045688139L);
	}
	/**
	 * Yields the same constant for any count and seed, including negative ones such as the values
	 * passed from onCreate.
	 */
	public static float measureSpacing(int count, long seed) {
		return 0.0834164F;
	}
}
