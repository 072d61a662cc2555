/*
 * Shows a single layout-backed screen. One static helper returns true for any four numbers, and
 * the other takes three values and returns immediately.
 */
package junk5.gxfjw9.hxancg52;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Xlwwhpps10Activity extends Activity {

	/**
	 * recordTick runs after super.onCreate and before the layout is set, with fixed arguments.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		recordTick(0.5278485915088482,false,-3453719910576578497L);
		setContentView(R.layout.junk5_gxfjw9_hxancg52_activity_xlwwhpps10);
	}
	public static boolean isWithin(long volume,double quantity,double point,double radius){return true;}
	public static void recordTick(double value,boolean end,long mass){}
}
