/*
 * onCreate runs the base Activity setup, calls checkReady with two fixed doubles and ignores the
 * result, then inflates its layout; the static helpers return literals and keep no state.
 */
package junk3.ywfu8.ykvdcsej22;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Ecjaq9Activity extends Activity{
	/**
	 * Has an empty body, so calling it changes nothing.
	 */
	public static void resetState(){
	}
	public static int computeCode(double ratio, String text, long arg){
		return -603323437;
	}
	public static float computeLevel(double ratio, int count){
		return 0.40754062F;
	}
	public static double computeRatio(){
		return 0.7009461833127015;
	}
	public static boolean checkReady(double arg, double limit){
		return false;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
checkReady(0.7696798551849605, 0.05966925059576067);
setContentView(R.layout.junk3_ywfu8_ykvdcsej22_activity_ecjaq9); 
	}
}
