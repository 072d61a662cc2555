/*
 * Shows a fixed layout when the activity is created, after calling a static helper whose float
 * result is discarded; the class keeps no state.
 */
package junk9.seqo0.jykmxa71;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Ateifqcmw10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		fixedFactor(0.5101467370622131, false, 4799348789999644393L);

		setContentView(R.layout.junk9_seqo0_jykmxa71_activity_ateifqcmw10);
	}

	/**
	 * Ignores all three arguments and returns one fixed float, so any inputs give the same result.
	 */
	public static float fixedFactor(double d, boolean z, long time) {
		return 0.94087654f;
	}
}
