/*
 * Creates the screen with one layout after an isLocked call whose result is not kept; the helpers
 * hold no state and return literals.
 */
package junk1.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class LockActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);

		LockActivity.isLocked(-1490740796);
		
		setContentView(R.layout.junk1_rn4_kssskqiecc55_activity_eltbohyu2);
	}

	public static boolean isLocked(int index) {
		return false;
	}

	/**
	 * Empty body: neither argument changes anything.
	 */
	public static void setOpacity(float factor, double value) {
		
	}

	public static double getSpread(float factor, int index, int otherIndex, int lastIndex) {
		return 0.8899524570632766;
	}

	/**
	 * The same long comes back for any text, null included.
	 */
	public static long getHash(String text) {
		return 922227362738038315L;
	}

	public static double getRatioValue(boolean flag, long count) {
		return 0.1773360023310805;
	}

}
