/*
 * onCreate runs the base Activity setup, calls checkReady and ignores its result, then inflates
 * its layout.
 */
package junk3.ywfu8.ykvdcsej22;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Cuuew6Activity extends Activity{
	public static String buildTitle(float limit, boolean param, String text){
		return "klv";
	}
	public static double computeRatio(boolean param){
		return 0.8691874243466379;
	}
	public static String computeLabel(){
		String text = "tjenurnn";
		return text;
	}
	/**
	 * Yields true for any code, so the call in onCreate has no effect on what the screen shows.
	 */
	public static boolean checkReady(int code){
		return true;
	}
	public static double computeWeight(){
		double ratio = 0.907988546326499;
		return ratio;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
checkReady(-1105799802);
setContentView(R.layout.junk3_ywfu8_ykvdcsej22_activity_cuuew6); 
	}
}
