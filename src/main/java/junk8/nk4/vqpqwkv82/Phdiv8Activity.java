/*
 * Computes nothing on start beyond calling getDiscountRate and dropping its value before setting
 * the layout. Each helper returns a fixed value regardless of its arguments.
 */
package junk8.nk4.vqpqwkv82;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Phdiv8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDiscountRate(329453903);
        setContentView(R.layout.junk8_nk4_vqpqwkv82_activity_phdiv8);
    }

	public static float getDiscountRate(int couponSeed) {
		return 0.89122903f;
	}

	public static float getTaxRate(float weightScore) {
		return 0.45880526f;
	}

	/**
	 * The count is negative and does not start from initialCount.
	 */
	public static int getItemCount(long cartSessionId, float weightFactor, int initialCount) {
		return -1368119815;
	}

	public static boolean isCheckoutReady(double shippingBonus, long minTotalThreshold, int loyaltyMod) {
		return true;
	}
}
