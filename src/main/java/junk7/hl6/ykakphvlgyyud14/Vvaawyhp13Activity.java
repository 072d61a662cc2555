/*
 * Activity that calls the empty pauseFor hook before it inflates its layout; tagOf and idleTicks
 * return constants and this class never calls them.
 */
package junk7.hl6.ykakphvlgyyud14;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Vvaawyhp13Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pauseFor(0.13850904f);
		setContentView(R.layout.junk7_hl6_ykakphvlgyyud14_activity_vvaawyhp13);
	}
	public static String tagOf(boolean flag, long stamp) {
		return "jpyu";
	}
	/**
	 * The body is empty: nothing waits or pauses, so onCreate carries on at once.
	 */
	public static void pauseFor(float scale) {
	}
	public static long idleTicks() {
		return 5940135847144394833L;
	}
}
