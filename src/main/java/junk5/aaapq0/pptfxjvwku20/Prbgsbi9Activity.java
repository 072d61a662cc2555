package junk5.aaapq0.pptfxjvwku20;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

/**
 * Passes 0.61 as the minimum and 0.039 as the maximum to updateBounds, then shows its layout.
 * updateBounds has an empty body, so no comparison or swap of the two bounds ever happens.
 */
public class Prbgsbi9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		updateBounds(0.6146126914742948, 0.03921830134897297);
		setContentView(R.layout.junk5_aaapq0_pptfxjvwku20_activity_prbgsbi9);
	}

	public static void updateBounds(double minimum, double maximum) {
	}

}
