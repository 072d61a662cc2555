/*
 * onCreate runs the base Activity setup, calls computeLevel and drops its result, then inflates
 * its layout.
 */
package junk3.ywfu8.ykvdcsej22;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Ukinq15Activity extends Activity{
	/**
	 * Returns the same float for any index and stamp.
	 */
	public static float computeLevel(int index, long stamp){
		float aleve = 0.39768267F;
		return aleve;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
computeLevel(-1991526389, 3996374565000597157L);
setContentView(R.layout.junk3_ywfu8_ykvdcsej22_activity_ukinq15); 
	}
}
