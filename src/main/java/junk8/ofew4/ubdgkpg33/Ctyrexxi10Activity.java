/*
 * Android screen that on creation calls encodeLabel and then inflates its own layout. Each static
 * helper returns a fixed constant and ignores its arguments, so no helper depends on another or on
 * any state.
 */
package junk8.ofew4.ubdgkpg33;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Ctyrexxi10Activity extends Activity {
	public static float measureScale(boolean selected, double factor) {
		return 0.006318927f;
	}
	public static String encodeLabel(float offset, long beta, long rating) {
		return "tbnqpjpgfy";
	}
	public static int getCode() {
		return -103866623;
	}
	public static double computeRatio(double input) {
		return 0.3959165602907251;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		encodeLabel(0.45704168f,-580997135618715146L,7598317961585774315L);
		setContentView(R.layout.junk8_ofew4_ubdgkpg33_activity_ctyrexxi10);
	}
}
