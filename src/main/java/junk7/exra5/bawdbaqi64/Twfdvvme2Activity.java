/*
 * Activity that inflates its layout first and then calls verifyStamp, ignoring the true it
 * returns; each helper returns a fixed value whatever its parameters are.
 */
package junk7.exra5.bawdbaqi64;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Twfdvvme2Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_exra5_bawdbaqi64_activity_twfdvvme2);
		// This runs after the layout is set; verifyStamp changes nothing and only returns true, so
		// the order makes no difference.
		verifyStamp(-1368238076, -6048943722620712861L);
	}
	public static boolean verifyStamp(int code, long stamp) {
		return true;
	}
	public static int computeCode(float scale, int count, long stamp) {
		return 247719753;
	}
	public static String labelFor(boolean flag, String name, boolean flag2) {
		return "iqslexg";
	}
}
