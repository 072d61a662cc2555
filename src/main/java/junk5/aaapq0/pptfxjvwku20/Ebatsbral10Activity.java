package junk5.aaapq0.pptfxjvwku20;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

/**
 * Inflates a single layout in onCreate and holds four static helpers that onCreate does not call.
 * Each helper returns one fixed value of its type, whatever arguments it gets.
 */
public class Ebatsbral10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_aaapq0_pptfxjvwku20_activity_ebatsbral10);
	}

	public static float scaleFactor(int count, long stamp, float ratio) {
		return 0.29818165F;
	}

	/**
	 * Returns false for every combination of stamp, ratio and the two flags.
	 */
	public static boolean checkReady(long stamp, float ratio, boolean flag, boolean flag2) {
		return false;
	}

	public static int pickCode(String token, long seed) {
		return 255050913;
	}

	public static long readTimestamp(boolean flag, float ratio, long seed) {
		return 5890504148876676748L;
	}

}
