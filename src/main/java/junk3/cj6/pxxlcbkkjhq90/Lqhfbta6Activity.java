/*
 * Activity that shows one fixed layout; onCreate first calls adjustLevel, which has an empty body,
 * and the other static helpers each return a constant whatever their arguments.
 */
package junk3.cj6.pxxlcbkkjhq90;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Lqhfbta6Activity extends Activity {

	public static void adjustLevel (int level, boolean enabled)  {
	}
	public static String selectMode (boolean enabled, boolean strict)  {
		return "aavlhuforb";
	}
	public static float weighFactor (String text, boolean enabled)  {
		return 0.2172327F;
	}
	/**
	 * Takes no input and returns the same value on each call.
	 */
	public static double sampleRate ()  {
		return 0.4071708170442596;
	}
	public static double mixAmount (String text, float scale, long seed)  {
		return 0.7286275202220638;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adjustLevel(-150258050, true);
		setContentView(R.layout.junk3_cj6_pxxlcbkkjhq90_activity_lqhfbta6);
	}

}
