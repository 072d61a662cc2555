/*
 * Shows one fixed layout when the activity is created, after first calling computeRatio.
 * computeRatio ignores its arguments and returns a constant, and applyLevel has an empty body.
 */
package junk5.aaapq0.pptfxjvwku20;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Bqexleyra16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned ratio is discarded, so calling it before setContentView has no effect on
		// what the screen shows.
		computeRatio(0.6493866177825383, true, 0.2819264617433962);
		setContentView(R.layout.junk5_aaapq0_pptfxjvwku20_activity_bqexleyra16);
	}

	public static void applyLevel(double amount, int count) {
	}

	public static double computeRatio(double amount, boolean flag, double ratio) {
		return 0.9155012877112456;
	}

}
