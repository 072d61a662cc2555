/*
 * Activity that inflates its layout, then calls makeCode. makeCode returns a fixed string for any
 * int and flag, and logEvent takes three arguments but has an empty body.
 */
package junk2.xnwli5.tgvoctu36;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Xbpmhcrbs0Activity extends Activity {

	public static String makeCode(int number, boolean aBoolean) {
		String result = "drrfmfkht";
		return result;
	}

	public static void logEvent(boolean aBoolean, String string, String string2) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_xnwli5_tgvoctu36_activity_xbpmhcrbs0);
		
		makeCode(804073485, true);
	}
}
