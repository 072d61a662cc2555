/*
 * onCreate runs the base Activity setup, calls computeCode with fixed values and drops the int,
 * then inflates its layout.
 */
package junk3.ywfu8.ykvdcsej22;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Yprlv8Activity extends Activity{
	/**
	 * Returns one fixed int through a local, and its four parameters have no effect.
	 */
	public static int computeIndex(int level, double code, float scale, boolean param){
		int index = 1740667550;
		return index;
	}
	public static double computeRate(float opacity, double ratio){
		return 0.7069231476690088;
	}
	public static int computeCode(double ratio, double limit, float scale){
		return 736461879;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
computeCode(0.9906148798512977, 0.12313023200389484, 0.34861982F);
setContentView(R.layout.junk3_ywfu8_ykvdcsej22_activity_yprlv8); 
	}
}
