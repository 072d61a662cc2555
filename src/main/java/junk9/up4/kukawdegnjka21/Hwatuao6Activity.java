/*
 * Calls offsetStamp with a constant long, drops its result, then sets a fixed layout.
 */
package junk9.up4.kukawdegnjka21;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Hwatuao6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		offsetStamp(793692891172568077L);

		setContentView(R.layout.junk9_up4_kukawdegnjka21_activity_hwatuao6);
	}

	/**
	 * No arithmetic is done on time, so large inputs cannot overflow; the result is a literal.
	 */
	public static long offsetStamp(long time) {
		return 3772800522709329960L;
	}
}
