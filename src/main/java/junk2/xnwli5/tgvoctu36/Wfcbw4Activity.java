/*
 * Activity that inflates its layout and then calls rateOffset. Each of the four static helpers
 * returns a fixed literal without reading its arguments, so none depends on another or on call
 * order.
 */
package junk2.xnwli5.tgvoctu36;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Wfcbw4Activity extends Activity {

	public static double mixLevels(float fp, float fp2) {
		double result = 0.47035525984415216d;
		return result;
	}

	public static float rateOffset(double number, String string) {
		float result = 0.7691996f;
		return result;
	}

	public static double scaleValue(double number, long aLong, long aLong2) {
		double result = 0.6325679290306865d;
		return result;
	}

	/**
	 * The returned constant is negative for any input, including NaN.
	 */
	public static int clampIndex(float fp) {
		int result = -1842757797;
		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_xnwli5_tgvoctu36_activity_wfcbw4);
		
		rateOffset(0.7076389090984841d, "pti");
	}
}
