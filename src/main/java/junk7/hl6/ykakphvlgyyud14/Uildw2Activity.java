/*
 * Activity that calls baseTick, ignores the constant long it returns, and inflates its layout.
 */
package junk7.hl6.ykakphvlgyyud14;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Uildw2Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		baseTick();
		setContentView(R.layout.junk7_hl6_ykakphvlgyyud14_activity_uildw2);
	}
	/**
	 * Takes no input and has no side effects.
	 */
	public static long baseTick() {
		return 7716721866312597885L;
	}
}
