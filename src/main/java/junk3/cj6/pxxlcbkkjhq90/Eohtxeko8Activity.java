/*
 * Activity showing one fixed layout; isEnabled always returns true, and buildTitle returns the
 * same string for any flag or level.
 */
package junk3.cj6.pxxlcbkkjhq90;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Eohtxeko8Activity extends Activity {

	public static boolean isEnabled ()  {
		return true;
	}
	public static String buildTitle (boolean enabled, int level)  {
		return "kbjpbui";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabled();
		setContentView(R.layout.junk3_cj6_pxxlcbkkjhq90_activity_eohtxeko8);
	}

}
