/*
 * Activity that calls formatCode in onCreate and ignores the fixed string it returns, then
 * inflates its layout; every static helper returns a constant whatever arguments it gets.
 */
package junk7.exra5.bawdbaqi64;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Jttlppj3Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// formatCode never reads its argument, so this value has no effect on what the screen
		// shows.
		formatCode(0.610416755809583);
		setContentView(R.layout.junk7_exra5_bawdbaqi64_activity_jttlppj3);
	}
	public static float readRatio() {
		return 0.9768952f;
	}
	public static String formatCode(double value) {
		return "vvdqmjnodl";
	}
	public static String textFor(int index, boolean flag, boolean flag2) {
		return "urtoyql";
	}
	public static boolean isActive() {
		return false;
	}
	public static int countItems() {
		return -1146236686;
	}
}
