/*
 * Sets up one screen: onCreate runs the base Activity setup, calls computeLabel once and discards
 * its string, then inflates its layout resource.
 */
package junk3.ywfu8.ykvdcsej22;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Bhuhywi5Activity extends Activity{
	/**
	 * Returns the same literal for any argument, as do the other value-returning helpers here, and
	 * none of them keep state.
	 */
	public static int computeCode(float param){
		return -1125274362;
	}
	public static void applyOffset(long arg, boolean param, double limit, int count){
	}
	public static double computeRatio(){
		return 0.7617017302128266;
	}
	public static String computeLabel(int count, boolean param, double limit, String text){
		return "gmydabi";
	}
	public static float computeScale(boolean param){
		return 0.93723536F;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
computeLabel(-350575764, true, 0.9228476727468711, "xqgxesy");
setContentView(R.layout.junk3_ywfu8_ykvdcsej22_activity_bhuhywi5); 
	}
}
