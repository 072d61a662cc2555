package junk5.aaapq0.pptfxjvwku20;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

/**
 * Sets one layout on creation, after a call to estimateRate. estimateRate and measureLoad return
 * constant doubles, reset does nothing, and no state is shared between them.
 */
public class Euvxoucm0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// estimateRate does not use these arguments, and its constant result is discarded here.
		estimateRate(0.8616234816272254, -1594081824, 7813030167649524827L);
		setContentView(R.layout.junk5_aaapq0_pptfxjvwku20_activity_euvxoucm0);
	}

	public static void reset() {
	}

	public static double measureLoad(int count, float ratio) {
		return 0.15385571531577147;
	}

	public static double estimateRate(double amount, int count, long stamp) {
		return 0.15095257550045682;
	}

}
