/*
 * Shows a single screen from a layout resource. Five static helpers each return a fixed literal,
 * so their results never depend on the booleans, doubles, floats, ints or longs passed in.
 */
package junk5.ghffey4.mupxgmclneuk86;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Oqkads11Activity extends Activity {

	/**
	 * Only the superclass setup and setContentView run here; none of the class's helpers is called
	 * during creation.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_ghffey4_mupxgmclneuk86_activity_oqkads11);
	}
	public static long makeToken(double input,float offset){return -3680329973942301181L;}
	public static long deriveKey(boolean strength,double gain,long radius){return 2132617016366274865L;}
	public static int pickIndex(boolean scale,boolean cost,boolean offset,int depth){return 168658303;}
	public static long mixSeed(int buffer,float mass){return 3494106694865879890L;}
	public static boolean isExpired(double height){return false;}
}
