/*
 * onCreate runs the base Activity setup, calls computeRate and drops the double, then inflates its
 * layout.
 */
package junk3.ywfu8.ykvdcsej22;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Yyklia4Activity extends Activity{
	public static double computeRate(int index, boolean param, boolean param0){
		return 0.44778308656932;
	}
	/**
	 * Returns true for any limit, NaN included, since the argument is never read.
	 */
	public static boolean checkReady(float limit){
		return true;
	}
	public static int computeIndex(float limit, float scale, int index, float name){
		return 878637842;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
computeRate(-1113640871, true, true);
setContentView(R.layout.junk3_ywfu8_ykvdcsej22_activity_yyklia4); 
	}
}
