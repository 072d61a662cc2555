/*
 * Activity that calls an empty static tick method before inflating its layout; no state is
 * touched.
 */
package junk8.ejhd2.urxsbeywwd61;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Jybhxmm7Activity extends Activity {

	public static void doTick(){}

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		doTick();
		setContentView(R.layout.junk8_ejhd2_urxsbeywwd61_activity_jybhxmm7);
	}

}
