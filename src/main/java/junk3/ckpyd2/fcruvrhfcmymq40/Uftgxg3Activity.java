/*
 * Activity that calls pickSeed and then shows one fixed layout; pickSeed returns one constant
 * whether enabled is true or false.
 */
package junk3.ckpyd2.fcruvrhfcmymq40;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Uftgxg3Activity extends Activity {

	public static long pickSeed (boolean enabled)  {
		return 7625812175401991383L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickSeed(true);
		setContentView(R.layout.junk3_ckpyd2_fcruvrhfcmymq40_activity_uftgxg3);
	}

}
