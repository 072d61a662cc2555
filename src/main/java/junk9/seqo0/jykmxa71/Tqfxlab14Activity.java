/*
 * Inflates a fixed layout first, then calls isAccepted with constant arguments and ignores the
 * boolean it returns.
 */
package junk9.seqo0.jykmxa71;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Tqfxlab14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_seqo0_jykmxa71_activity_tqfxlab14);

		isAccepted(0.3450465114183314, true, true, true);
	}

	/**
	 * Returns true for every value and flag combination, so no argument can cause a rejection.
	 */
	public static boolean isAccepted(double value, boolean flag0, boolean flag1, boolean flag2) {
		return true;
	}
}
