package junk5.aaapq0.pptfxjvwku20;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

/**
 * Calls computeTariff with a literal amount, message and timestamp before setting its layout. The
 * method ignores all three arguments and returns one constant double, which is discarded.
 */
public class Phbwxbcjm6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeTariff(0.8372380442645083, "fukbbvoidf", 6037677675975955736L);
		setContentView(R.layout.junk5_aaapq0_pptfxjvwku20_activity_phbwxbcjm6);
	}

	public static double computeTariff(double amount, String message, long timestamp) {
		return 0.3217207064648321;
	}

}
