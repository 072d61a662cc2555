/*
 * Activity that inflates one fixed layout and then calls isArmed; each helper returns a constant
 * or, for warmUp, does nothing, so no state is shared or prepared.
 */
package junk3.cj6.pxxlcbkkjhq90;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Yrrcmxip13Activity extends Activity {

	public static int rankScore (float scale, String text, boolean enabled, long seed)  {
		return 986295954;
	}
	public static String labelText ()  {
		return "khhkstwea";
	}
	public static boolean isArmed (float scale, boolean enabled)  {
		return false;
	}
	public static void warmUp ()  {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_cj6_pxxlcbkkjhq90_activity_yrrcmxip13);
		isArmed(0.21729362F, false);
	}

}
