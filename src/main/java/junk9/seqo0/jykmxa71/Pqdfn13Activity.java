/*
 * Calls formatValue before inflating a fixed layout and drops the returned string. Each static
 * helper returns a constant or does nothing, and none stores anything between calls.
 */
package junk9.seqo0.jykmxa71;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Pqdfn13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatValue(0.4358998f);

		setContentView(R.layout.junk9_seqo0_jykmxa71_activity_pqdfn13);
	}

	public static float pickWeight(long time, boolean flag) {
		return 0.18955582f;
	}

	public static long hashText(double value, String s) {
		return 8367499588127826601L;
	}

	public static long fallbackStamp() {
		return -9164746413210356422L;
	}

	/**
	 * Ignores the float, so the label is the same for any value.
	 */
	public static String formatValue(float value) {
		return "qdsdmyy";
	}

	/**
	 * The body is empty, so any string, null included, is accepted with no effect.
	 */
	public static void flushBuffer(String s) {
	}
}
