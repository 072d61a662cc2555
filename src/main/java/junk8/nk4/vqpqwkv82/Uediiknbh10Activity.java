/*
 * Sets the layout, then calls getExchangeRate and drops the rate. All helpers return constants and
 * none touch instance state, so they can be called without an activity.
 */
package junk8.nk4.vqpqwkv82;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Uediiknbh10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_nk4_vqpqwkv82_activity_uediiknbh10);
        getExchangeRate(-6157586552031101768L, "cxll");
	}

	public static float getExchangeRate(long timeSeed, String currencyCode) {
		return 0.6848804f;
	}

	public static int getBalanceCents() {
		return 89779496;
	}

	public static double getInterestRate() {
		return 0.9041090504132678;
	}

	/**
	 * A negative limit, the same for any score or audit value.
	 */
	public static long getCreditLimit(float scoreSeed, long audit) {
		return -2011817097593909210L;
	}

	public static boolean isLocked() {
		return true;
	}
}
