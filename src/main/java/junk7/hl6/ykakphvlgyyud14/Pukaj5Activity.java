/*
 * Activity that calls the empty resetCounter hook before it inflates its layout; pickDelay returns
 * a fixed long whatever it is given.
 */
package junk7.hl6.ykakphvlgyyud14;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Pukaj5Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resetCounter();
		setContentView(R.layout.junk7_hl6_ykakphvlgyyud14_activity_pukaj5);
	}
	public static long pickDelay(long stamp, boolean flag, double ratio, double ratio2) {
		return -7814210542678836929L;
	}
	/**
	 * The body is empty, and this class holds no counter state to reset.
	 */
	public static void resetCounter() {
	}
}
