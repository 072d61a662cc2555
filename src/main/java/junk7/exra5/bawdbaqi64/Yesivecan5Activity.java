/*
 * Activity that calls adjustGain with fixed arguments, discards the constant float it returns, and
 * then inflates its layout.
 */
package junk7.exra5.bawdbaqi64;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Yesivecan5Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// adjustGain reads none of these arguments and returns the same value for any input.
		adjustGain(0.7211434f, -8459761513321001667L, 0.89811707f, false);
		setContentView(R.layout.junk7_exra5_bawdbaqi64_activity_yesivecan5);
	}
	public static float adjustGain(float gain, long stamp, float scale, boolean flag) {
		return 0.5814625f;
	}
}
