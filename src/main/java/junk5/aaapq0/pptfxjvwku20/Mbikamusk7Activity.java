package junk5.aaapq0.pptfxjvwku20;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

/**
 * Calls formatTime and then sets its layout. None of the five static helpers reads its arguments:
 * three return fixed values, and adjustVolume and flushBuffer do nothing.
 */
public class Mbikamusk7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatTime(0.5025560961912365, -288069713996833048L);
		setContentView(R.layout.junk5_aaapq0_pptfxjvwku20_activity_mbikamusk7);
	}

	public static float calcGain(String message, long timestamp, long stamp) {
		return 0.5646868F;
	}

	public static void adjustVolume(double level, int count) {
	}

	public static void flushBuffer(boolean flag, long timestamp, float ratio, double amount) {
	}

	/**
	 * Reports false for every ms value, negative values and Long.MAX_VALUE included.
	 */
	public static boolean isExpired(long ms) {
		return false;
	}

	/**
	 * Gives the same string for any amount and stamp.
	 */
	public static String formatTime(double amount, long stamp) {
		return "nhxy";
	}

}
