/*
 * Calls normalizeStamp with a constant long, drops the double it returns, then sets a fixed
 * layout.
 */
package junk9.seqo0.jykmxa71;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Snejtbl2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		normalizeStamp(-7982332385614807616L);
		setContentView(R.layout.junk9_seqo0_jykmxa71_activity_snejtbl2);
	}

	/**
	 * The time argument is not read, so any stamp, Long.MIN_VALUE included, gives the same double.
	 */
	public static double normalizeStamp(long time) {
		return 0.10665727148873783;
	}
}
