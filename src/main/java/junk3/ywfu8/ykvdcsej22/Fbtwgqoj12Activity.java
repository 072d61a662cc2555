/*
 * onCreate runs the base Activity setup, calls checkReady with fixed arguments and drops its
 * result, then inflates its layout.
 */
package junk3.ywfu8.ykvdcsej22;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Fbtwgqoj12Activity extends Activity{
	/**
	 * Gives back the same long through a local, whatever the four inputs are.
	 */
	public static long computeId(float factor, String text, float scale, int index){
		long stamp = 8104572903535228868L;
		return stamp;
	}
	public static void applyLimit(int index, boolean param){
	}
	public static boolean checkReady(double weight, String text, int code, long arg){
		return true;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
checkReady(0.4824598646727062, "mvxni", 1107298962, 8062242655039333646L);
setContentView(R.layout.junk3_ywfu8_ykvdcsej22_activity_fbtwgqoj12); 
	}
}
