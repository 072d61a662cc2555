/*
 * Calls trackOrder, which has an empty body, then sets the layout. The remaining helpers are
 * static and keep no state: clearCart does nothing and the others return constants whatever they
 * are given.
 */
package junk8.nk4.vqpqwkv82;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Rdkaethyx4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackOrder(0.7450047f, "yqosrmj", 0.2556061880331455);
        setContentView(R.layout.junk8_nk4_vqpqwkv82_activity_rdkaethyx4);
	}

	public static double getShippingCost(boolean isExpress, int packageWeightGram, int distanceModifier) {
		return 0.4600879054474424;
	}

	public static void clearCart(int cartItemSeed) {
	}

	/**
	 * Returns the same id for every customer and key.
	 */
	public static long getOrderId(String customerKey, String sequenceModifier, boolean isPriority, String idempotencyKey) {
		return 760359723132377048L;
	}

	public static void trackOrder(float progressFactor, String orderSeed, double fulfillmentModifier) {
	}
}
