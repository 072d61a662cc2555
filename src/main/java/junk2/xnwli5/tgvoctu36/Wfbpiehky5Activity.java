/*
 * Activity that calls makeKey before inflating its layout. makeKey ignores its flag and number and
 * returns one fixed string, so the two calls do not depend on each other.
 */
package junk2.xnwli5.tgvoctu36;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Wfbpiehky5Activity extends Activity {

	public static String makeKey(boolean aBoolean, double number) {
		String result = "wldvnjjd";
		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		makeKey(true, 0.0077468868857883955d);
		
		setContentView(R.layout.junk2_xnwli5_tgvoctu36_activity_wfbpiehky5);
	}
}
