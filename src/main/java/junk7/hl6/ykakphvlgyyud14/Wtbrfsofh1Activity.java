/*
 * Activity whose onCreate only runs the base setup and inflates its layout; it never calls its two
 * static helpers, which return constants whatever their arguments.
 */
package junk7.hl6.ykakphvlgyyud14;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Wtbrfsofh1Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_hl6_ykakphvlgyyud14_activity_wtbrfsofh1);
	}
	public static float smoothRatio(float scale) {
		return 0.30715305f;
	}
	/**
	 * No parameter is read, so a null name does no harm and the same long is returned.
	 */
	public static long hashPair(double ratio, double ratio2, float scale, String name) {
		return -2266037436831412525L;
	}
}
