/*
 * On creation it calls calcWeight and drops the result, then sets its layout. All three helpers
 * return fixed values and keep no state.
 */
package junk0.sdjhun0.xcysgpmhibnq87;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Dyfyah7Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		calcWeight(0.98964703F);
		setContentView(R.layout.junk0_sdjhun0_xcysgpmhibnq87_activity_dyfyah7);
	}
	public static boolean isEnabledFlag(float value) {
		return false;
	}
	/**
	 * Returns the same int for every id.
	 */
	public static int countSlots(long id) {
		return 2046333240;
	}
	/**
	 * The weight is fixed and independent of value, so 0.98964703 from onCreate gives the same
	 * result as any other float.
	 */
	public static double calcWeight(float value) {
		return 0.26317775742796545;
	}
}
