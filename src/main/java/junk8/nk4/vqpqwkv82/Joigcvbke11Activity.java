/*
 * Calls getBrightnessLevel with literal arguments, discards the result and sets the layout. Both
 * helpers return a fixed number regardless of input.
 */
package junk8.nk4.vqpqwkv82;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Joigcvbke11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBrightnessLevel(-3911655260815145283L, 584472341, 0.17409122f, 0.200079361271696);
        setContentView(R.layout.junk8_nk4_vqpqwkv82_activity_joigcvbke11);
    }

	/**
	 * The four arguments are never read, so out-of-range values such as a negative index change
	 * nothing.
	 */
	public static float getBrightnessLevel(long ambientIndex, int contrastCode, float hueShift, double opacityMod) {
		return 0.8155341f;
	}

	public static double getVolumeLevel(long baseDb, double mutedBonus, int balanceCode) {
		return 0.571117228263773;
	}
}
