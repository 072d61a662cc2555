/*
 * Activity that shows one fixed layout; both static helpers return constants whatever their
 * arguments, so calling them has no side effects.
 */
package junk3.cj6.pxxlcbkkjhq90;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Bhkngxpk9Activity extends Activity {

	public static double measureOffset (long seed, boolean enabled, float scale, double ratio)  {
		return 0.860789979177453;
	}
	public static float readScale (boolean enabled, long seed)  {
		return 0.5291113F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Touches no view, so it can run before setContentView.
		measureOffset(6989684377957338264L, false, 0.662489F, 0.7929440950389195);
		setContentView(R.layout.junk3_cj6_pxxlcbkkjhq90_activity_bhkngxpk9);
	}

}
