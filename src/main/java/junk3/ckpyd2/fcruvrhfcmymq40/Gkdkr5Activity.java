/*
 * Activity that calls matchesPattern and then shows one fixed layout; matchesPattern returns false
 * for any text, ratio, offset or flag, so no matching is done.
 */
package junk3.ckpyd2.fcruvrhfcmymq40;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Gkdkr5Activity extends Activity {

	public static boolean matchesPattern (double ratio, String text, double offset, boolean enabled)  {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		matchesPattern(0.27683207012686584, "ldbcfuy", 0.28557781535962823, false);
		setContentView(R.layout.junk3_ckpyd2_fcruvrhfcmymq40_activity_gkdkr5);
	}

}
