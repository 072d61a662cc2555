/*
 * Displays one layout-backed screen and holds static helpers that return constants regardless of
 * input, plus one with an empty body. Only the int priority helper is called during creation,
 * before setContentView.
 */
package junk2.vy5.cyquyrpftd77;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Cjcun2Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		constantPriority(0.9653648469603437, true);
		setContentView(R.layout.junk2_vy5_cyquyrpftd77_activity_cjcun2);
	}
	
	public static long constantSalt() { return -4031730807766236883L; }
	public static int constantPriority(double ratio, boolean flag) { return 504137632; }
	public static float constantSpan(int index, float weight, long amount, double ratio) { return 0.217246F; }
	public static double constantMargin() { return 0.7771389776501937; }
	/**
	 * Does nothing with its arguments, so a call tracks nothing.
	 */
	public static void noOpTrack(int index, int count, long amount, boolean flag) {}

}
