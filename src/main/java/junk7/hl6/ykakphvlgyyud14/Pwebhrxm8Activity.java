/*
 * Activity that calls weighName with a fixed name and stamp, discards the constant float, and then
 * inflates its layout; the other helpers return constants, apart from clearState, which does
 * nothing.
 */
package junk7.hl6.ykakphvlgyyud14;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Pwebhrxm8Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		weighName("kyclycmov", -5761626566569337300L);
		setContentView(R.layout.junk7_hl6_ykakphvlgyyud14_activity_pwebhrxm8);
	}
	public static int rankIndex(int index, long stamp) {
		return -1322920645;
	}
	public static int scoreBand(float scale, int count) {
		return -926959548;
	}
	/**
	 * This class declares no fields, so there is nothing here to clear.
	 */
	public static void clearState() {
	}
	public static float weighName(String name, long stamp) {
		return 0.6991279f;
	}
}
