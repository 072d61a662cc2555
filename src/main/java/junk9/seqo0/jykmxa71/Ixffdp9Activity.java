/*
 * Inflates a fixed layout, then calls scaleLabel with a constant scale and string and discards its
 * float result.
 */
package junk9.seqo0.jykmxa71;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Ixffdp9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_seqo0_jykmxa71_activity_ixffdp9);

		scaleLabel(0.8301054f, "kedqnvie");
	}

	/**
	 * The body is empty, so any value and string, null included, are accepted and ignored.
	 */
	public static void logMessage(int value, String s) {
	}

	public static float scaleLabel(float value, String s) {
		return 0.47637177f;
	}
}
