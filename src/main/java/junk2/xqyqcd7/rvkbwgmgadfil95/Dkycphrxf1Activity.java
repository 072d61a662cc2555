/*
 * Activity that calls computeDelay before inflating its layout. computeDelay and toSeconds each
 * return a fixed double regardless of their arguments, so the negative int passed in has no
 * effect.
 */
package junk2.xqyqcd7.rvkbwgmgadfil95;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Dkycphrxf1Activity extends Activity {

	public static double computeDelay(boolean aBoolean, int number) {
		double result = 0.3688452208520483d;
		return result;
	}

	public static double toSeconds(long aLong) {
		double result = 0.9074478031401677d;
		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		computeDelay(true, -984004096);
		
		setContentView(R.layout.junk2_xqyqcd7_rvkbwgmgadfil95_activity_dkycphrxf1);
	}
}
