/*
 * Android screen whose onCreate calls measureWidth and then inflates its layout. measureWidth
 * returns one fixed float and getSpan one fixed negative int, whatever sizes, limits or markers
 * are passed.
 */
package junk8.ofew4.ubdgkpg33;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Vdtbju13Activity extends Activity {
	public static float measureWidth(int size, double limit, String marker, int beta) {
		return 0.54419076f;
	}
	public static int getSpan(int count, double estimate, long weight) {
		return -2078742336;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureWidth(1137944975,0.9492712034091281,"weewh",1809174458);
		setContentView(R.layout.junk8_ofew4_ubdgkpg33_activity_vdtbju13);
	}
}
