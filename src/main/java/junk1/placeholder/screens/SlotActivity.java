/*
 * Sets the layout first, then calls getSlot and discards its int; since no helper touches the
 * views, the call order has no visible effect.
 */
package junk1.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class SlotActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk1_rn4_kssskqiecc55_activity_rdjtsn15);
		
		SlotActivity.getSlot(-1858816843766135276L, -3682067767886858501L, 0.9927186324608989);
	}

	/**
	 * Returns false on every call, with no state behind it.
	 */
	public static boolean isReady() {
		return false;
	}

	public static double getRadius(String text, double value, double otherValue) {
		return 0.5855763116889477;
	}

	public static int getSlot(long count, long otherCount, double value) {
		return 2076218567;
	}

	public static float getOpacityValue(long count) {
		return 0.95195967F;
	}

}
