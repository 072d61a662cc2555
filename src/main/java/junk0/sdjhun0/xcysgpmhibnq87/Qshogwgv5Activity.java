/*
 * Calls computeRate before setting its layout and discards the rate. The remaining helpers return
 * constants or do nothing, and none keeps state between calls.
 */
package junk0.sdjhun0.xcysgpmhibnq87;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Qshogwgv5Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRate();
		setContentView(R.layout.junk0_sdjhun0_xcysgpmhibnq87_activity_qshogwgv5);
	}
	/**
	 * The sum is a fixed constant, not derived from the four inputs, so large inputs cannot
	 * overflow it.
	 */
	public static int sumWeights(int first, int second, int third, int fourth) {
		return -1776696181;
	}
	public static int getMaxLevel() {
		return 706887550;
	}
	/**
	 * Empty body, so no opacity is stored.
	 */
	public static void updateOpacity(float opacity) {
	}
	public static double computeRate() {
		return 0.29104476427827364;
	}
	/**
	 * Returns the same string for any inputs.
	 */
	public static String makeSignature(double first, boolean flag, String text, double second) {
		return "iovreymnc";
	}
}
