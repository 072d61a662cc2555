/*
 * Activity that calls titleText and then shows one fixed layout; each static helper returns a
 * constant or does nothing, so sumPair returns the same int for any a and b.
 */
package junk3.cj6.pxxlcbkkjhq90;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Umrkww2Activity extends Activity {

	public static int sumPair (int a, int b)  {
		return 1431803124;
	}
	public static void nudgePosition (int index, float offset)  {
	}
	public static String describeMode (double ratio, int count, boolean enabled, double offset)  {
		return "kcwc";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		titleText();
		setContentView(R.layout.junk3_cj6_pxxlcbkkjhq90_activity_umrkww2);
	}

	public static String titleText ()  {
		return "gnotx";
	}
	public static String footerText ()  {
		return "caocd";
	}
}
