package junk5.aaapq0.pptfxjvwku20;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

/**
 * Creates its screen from a layout after a call to toStepCount. Every static method here returns a
 * hard-coded value, so no result depends on its input.
 */
public class Ipuoi5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		toStepCount(0.7107347F);
		setContentView(R.layout.junk5_aaapq0_pptfxjvwku20_activity_ipuoi5);
	}

	public static long readDeadline() {
		return -3200217350326259840L;
	}

	/**
	 * Any ratio, NaN included, yields the same int.
	 */
	public static int toStepCount(float ratio) {
		return 1756760377;
	}

	public static float loadRatio() {
		return 0.20514685F;
	}

	/**
	 * Returns true for all inputs.
	 */
	public static boolean shouldRetry(boolean flag, float ratio, boolean flag2, int count) {
		return true;
	}

}
