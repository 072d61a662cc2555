package junk5.aaapq0.pptfxjvwku20;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

/**
 * Calls applyOffsets, which has an empty body, before showing its layout. Each of the remaining
 * static checks and calculations returns one constant, regardless of its arguments.
 */
public class Jhxavl4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyOffsets(0.28484647674487895, 0.07014296723544178, true, 1770112760);
		setContentView(R.layout.junk5_aaapq0_pptfxjvwku20_activity_jhxavl4);
	}

	public static void applyOffsets(double x, double y, boolean flag, int count) {
	}

	/**
	 * Reports false for every amount, including zero, negative and NaN values.
	 */
	public static boolean isValidAmount(double amount) {
		return false;
	}

	public static boolean isReachable(double amount, boolean flag) {
		return false;
	}

	/**
	 * Neither amount nor stamp is read, so the slot is always this negative constant.
	 */
	public static int computeSlot(double amount, long stamp) {
		return -1445031628;
	}

	public static float pickWeight(boolean flag, int count) {
		return 0.95264447F;
	}

}
