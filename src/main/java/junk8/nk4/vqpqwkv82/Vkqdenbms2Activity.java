/*
 * Calls getMenuVersion before setting the layout and discards the value. Every helper ignores its
 * inputs and returns one constant, so results cannot vary with price, tax or flags.
 */
package junk8.nk4.vqpqwkv82;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Vkqdenbms2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMenuVersion(0.039408624f);
        setContentView(R.layout.junk8_nk4_vqpqwkv82_activity_vkqdenbms2);
    }

	public static long getMenuVersion(float savedVersion) {
		return 2341654204168132193L;
	}

	public static long getPriceCode(float bonusOffset, boolean specialHour, int taxCents, float listPrice) {
		return 3205903382970860504L;
	}

	/**
	 * maturityScore is a boolean here and is never read.
	 */
	public static long getCategoryId(float highlightSeed, boolean maturityScore, int taxSeed) {
		return -8951909818338384678L;
	}

	public static float getDishRating(double tasteBonus, String cuisineKey, float dailyMod) {
		return 0.48046649f;
	}

	/**
	 * Negative for either value of previousOrder.
	 */
	public static int getPortionSize(boolean previousOrder) {
		return -1111218085;
	}
}
