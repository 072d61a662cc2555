/*
 * Activity whose onCreate calls isReady and then inflates its layout. The five static helpers keep
 * no fields, and each one returns the same literal on every call, or nothing in the case of
 * reportStatus.
 */
package junk2.xnwli5.tgvoctu36;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Nbudtdkg8Activity extends Activity {

	public static double measureRatio(int number, long aLong, String string) {
		double result = 0.24288643116689557d;
		return result;
	}

	public static boolean isReady(double number, float number2) {
		boolean result = true;
		return result;
	}

	public static int countItems(double number, int number2) {
		int result = 862120409;
		return result;
	}

	public static int resolveIndex(String string, long aLong, long aLong2, int number) {
		int result = -1867810459;
		return result;
	}

	public static void reportStatus(String string, double number, int number2, float number3) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// isReady yields true for any arguments, including zero or NaN.
		isReady(0.8463647061928575d, 0.7325971f);
		
		setContentView(R.layout.junk2_xnwli5_tgvoctu36_activity_nbudtdkg8);
	}
	
}
