/*
 * Activity that calls sampleRate, discards the result, and then inflates its layout; both static
 * helpers return constants and ignore any arguments.
 */
package junk7.exra5.bawdbaqi64;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Tfhwwl0Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The return value is not used, and sampleRate has no side effects.
		sampleRate();
		setContentView(R.layout.junk7_exra5_bawdbaqi64_activity_tfhwwl0);
	}
	public static float measureOffset(double ratio, int count, float scale) {
		return 0.7773092f;
	}
	public static double sampleRate() {
		return 0.7540336388807808;
	}
}
