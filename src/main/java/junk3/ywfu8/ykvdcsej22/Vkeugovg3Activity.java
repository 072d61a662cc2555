/*
 * onCreate runs the base Activity setup, calls computeRatio and drops the double, then inflates
 * its layout.
 */
package junk3.ywfu8.ykvdcsej22;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Vkeugovg3Activity extends Activity{
	/**
	 * Returns the local's literal; none of the three parameters are read.
	 */
	public static double computeRatio(long стамп, float limit, int index){
		double ratio = 0.04532890748231366;
		return ratio;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
computeRatio(197685984286598779L, 0.018910348F, 1035666505);
setContentView(R.layout.junk3_ywfu8_ykvdcsej22_activity_vkeugovg3); 
	}
}
