/*
 * Shows its layout and afterwards converts a fixed duration, whose result is discarded.
 */
package junk0.sdjhun0.xcysgpmhibnq87;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Kkmdh2Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_sdjhun0_xcysgpmhibnq87_activity_kkmdh2);
		convertDuration(-3038908994767972910L);
	}
	/**
	 * Any millis value, negative or not, yields the same constant.
	 */
	public static double convertDuration(long millis) {
		return 0.8379854255180411;
	}
}
