/*
 * Activity that calls countItems and then shows one fixed layout; countItems returns the same int
 * on each call, and noteFor returns one string for any input.
 */
package junk3.cj6.pxxlcbkkjhq90;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Vnewj1Activity extends Activity {

	public static String noteFor (boolean enabled, double ratio, long seed)  {
		return "ursp";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countItems();
		setContentView(R.layout.junk3_cj6_pxxlcbkkjhq90_activity_vnewj1);
	}

	public static int countItems ()  {
		return 1271410905;
	}
}
