/*
 * An activity that sets its layout and then calls buildKey; its five static helpers each return a
 * fixed string, long or boolean, and none reads its arguments.
 */
package junk7.afw9.vgyffdimreaxdt24;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Mjwiwurjn15Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_afw9_vgyffdimreaxdt24_activity_mjwiwurjn15);
		buildKey(-6427694848259149703L, 1501823509, false);
	}

	public static long defaultTimeout() {
		return 5620727792891588631L;
	}

	/**
	 * Salt, pad and sign have no effect, so repeated calls give equal strings.
	 */
	public static String buildKey(long salt, int pad, boolean sign) {
		return "ucwwxgvws";
	}

	/**
	 * A null label yields the same long as any other label.
	 */
	public static long hashStamp(double value, float delta, long ticks, String label) {
		return 671746471061595673L;
	}

	public static String currentTag() {
		return "humyfxe";
	}

	public static boolean isEnabled(boolean passive, int mask, long code) {
		return false;
	}
}
