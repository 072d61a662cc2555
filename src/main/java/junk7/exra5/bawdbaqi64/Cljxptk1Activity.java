/*
 * Android screen whose onCreate calls checkEnabled, discards the true it returns, and then
 * inflates the layout; every static helper returns a fixed constant and ignores its arguments.
 */
package junk7.exra5.bawdbaqi64;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Cljxptk1Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result is dropped and the call has no side effect.
		checkEnabled(true);
		setContentView(R.layout.junk7_exra5_bawdbaqi64_activity_cljxptk1);
	}
	public static float scaleValue(int count) {
		return 0.82209545f;
	}
	public static boolean checkEnabled(boolean enabled) {
		return true;
	}
	public static long pickStamp(float scale, int count, double ratio, boolean flag) {
		return -1942541485243682653L;
	}
}
