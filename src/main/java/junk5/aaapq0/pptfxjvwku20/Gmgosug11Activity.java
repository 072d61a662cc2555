package junk5.aaapq0.pptfxjvwku20;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

/**
 * Calls sampleScale and then shows its layout. Both sample methods take no input and return a
 * constant, so every call gives the same value.
 */
public class Gmgosug11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sampleScale();
		setContentView(R.layout.junk5_aaapq0_pptfxjvwku20_activity_gmgosug11);
	}

	public static double sampleOffset() {
		return 0.2732305474497567;
	}

	public static double sampleScale() {
		return 0.25492607166833403;
	}

}
