package junk5.aaapq0.pptfxjvwku20;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

/**
 * Only inflates its layout on creation. pickDelay returns the same float whether flag is true or
 * false, and onCreate does not call it.
 */
public class Wrsovwkm1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_aaapq0_pptfxjvwku20_activity_wrsovwkm1);
	}

	public static float pickDelay(boolean flag) {
		return 0.6009839F;
	}

}
