/*
 * Shows a single layout-backed screen, with two static helpers that return fixed ints for any
 * arguments.
 */
package junk5.gxfjw9.hxancg52;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Qrjujiiqv6Activity extends Activity {

	/**
	 * offsetBy runs between the superclass setup and the layout inflation.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		offsetBy(-85679747);
		setContentView(R.layout.junk5_gxfjw9_hxancg52_activity_qrjujiiqv6);
	}
	public static int offsetBy(int offset){return -809518937;}
	public static int chooseSlot(boolean qty,int price,boolean state,boolean point){return 289817445;}
}
