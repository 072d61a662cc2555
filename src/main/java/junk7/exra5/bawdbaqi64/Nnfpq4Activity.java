/*
 * Activity that calls the empty setLevel hook before it inflates its layout; describeState returns
 * one fixed string whatever stamp and ratio it is given.
 */
package junk7.exra5.bawdbaqi64;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Nnfpq4Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// setLevel has an empty body, so this number is not used.
		setLevel(685078410);
		setContentView(R.layout.junk7_exra5_bawdbaqi64_activity_nnfpq4);
	}
	public static String describeState(long stamp, double ratio) {
		return "nnu";
	}
	public static void setLevel(int level) {
	}
}
