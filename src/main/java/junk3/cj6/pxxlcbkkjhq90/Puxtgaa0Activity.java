/*
 * Activity that shows one fixed layout; onCreate calls seedFor before inflating it, and each
 * static helper returns a constant for any input.
 */
package junk3.cj6.pxxlcbkkjhq90;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Puxtgaa0Activity extends Activity {

	public static float measureWidth (int width)  {
		return 0.6012987F;
	}
	public static String labelFor (int index)  {
		return "rspacw";
	}
	public static long seedFor (int count, double ratio)  {
		return 8135911680554522707L;
	}
	/**
	 * Returns true whether enabled is true or false.
	 */
	public static boolean checkValid (boolean enabled)  {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		seedFor(411277465, 0.8791738966978051);
		setContentView(R.layout.junk3_cj6_pxxlcbkkjhq90_activity_puxtgaa0);
	}

}
