/*
 * Calls mixLevel with a constant key, flag and levels before inflating a fixed layout, and does
 * not keep its float.
 */
package junk9.up4.kukawdegnjka21;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Lrscuss5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		mixLevel("piluqlqdm", true, 0.92128515f, 0.33490711407842244);

		setContentView(R.layout.junk9_up4_kukawdegnjka21_activity_lrscuss5);
	}

	/**
	 * None of the four arguments is read, so a null key or extreme levels still give the same
	 * float.
	 */
	public static float mixLevel(String key, boolean flag, float value0, double value1) {
		return 0.48484045f;
	}
}
