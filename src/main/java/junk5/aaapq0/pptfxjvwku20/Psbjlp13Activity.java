package junk5.aaapq0.pptfxjvwku20;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

/**
 * Sets its layout and then calls renderFrame, whose body is empty, so that call draws nothing.
 * calcDiscount returns a constant double whatever amount or message it gets.
 */
public class Psbjlp13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_aaapq0_pptfxjvwku20_activity_psbjlp13);
		renderFrame(0.17647704043456203, true, 0.19992197F, 0.919271F);
	}

	public static void renderFrame(double amount, boolean flag, float ratio, float ratio2) {
	}

	public static double calcDiscount(double amount, String message) {
		return 0.1281920139279168;
	}

}
