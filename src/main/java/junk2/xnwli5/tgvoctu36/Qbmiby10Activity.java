/*
 * Activity whose onCreate calls formatHeader before inflating its layout. formatHeader returns the
 * same string literal for any arguments, so the call leaves the screen and all state unchanged.
 */
package junk2.xnwli5.tgvoctu36;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Qbmiby10Activity extends Activity {

	public static String formatHeader(double number, long aLong, String string) {
		String result = "idnet";
		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		formatHeader(0.37944074656896565d, 6769294327646395060L, "wguxqlovqk");
		
		setContentView(R.layout.junk2_xnwli5_tgvoctu36_activity_qbmiby10);
	}
}
