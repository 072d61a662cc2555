/*
 * Activity that calls spanTicks and then shows one fixed layout; each helper returns a constant
 * whatever its arguments or, for prepareView, does nothing.
 */
package junk3.ckpyd2.fcruvrhfcmymq40;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Bjeaegt6Activity extends Activity {

	public static long spanTicks (float start, float end, int count, float step)  {
		return -9199719964581198620L;
	}
	public static boolean checkRange (float value)  {
		return true;
	}
	public static void prepareView ()  {
	}
	/**
	 * The same value comes back even when count is zero, because no division is performed.
	 */
	public static double averageRate (int total, int count)  {
		return 0.5267104496764333;
	}
	public static float sumWeight (String text, int count, float scale)  {
		return 0.5714249F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		spanTicks(0.65862715F, 0.34863502F, -2016716317, 0.26401144F);
		setContentView(R.layout.junk3_ckpyd2_fcruvrhfcmymq40_activity_bjeaegt6);
	}

}
