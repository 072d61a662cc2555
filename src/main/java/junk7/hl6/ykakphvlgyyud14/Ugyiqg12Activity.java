/*
 * Activity that calls biasValue with fixed arguments, discards the double it returns, and then
 * inflates its layout; each of the other helpers returns a constant whatever its input.
 */
package junk7.hl6.ykakphvlgyyud14;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Ugyiqg12Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		biasValue(false, 0.58633137f, 0.011455781720740688);
		setContentView(R.layout.junk7_hl6_ykakphvlgyyud14_activity_ugyiqg12);
	}
	public static double biasValue(boolean flag, float scale, double ratio) {
		return 0.7455984992349706;
	}
	public static boolean checkFlag(float scale, int count, long stamp, int count2) {
		return false;
	}
	/**
	 * index and ratio are not used, so every range gives the same string.
	 */
	public static String formatRange(int index, double ratio) {
		return "qudwh";
	}
	public static String labelScale(float scale) {
		return "riinktc";
	}
}
