/*
 * Calls sumWeights with fixed values before setting its layout. recordSample has an empty body,
 * and nothing is stored between calls.
 */
package junk2.pv7.gfvvvufs99;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Oxvnujwu8Activity extends Activity{
    
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sumWeights(0.10123755689735137, 838766213, 0.4255934746502231, -1045117992);
		
		setContentView(R.layout.junk2_pv7_gfvvvufs99_activity_oxvnujwu8);
	}

	public static void recordSample(double threshold, long stamp) {
	}

	/**
	 * Nothing is summed: the four arguments are ignored and one double is returned.
	 */
	public static double sumWeights(double weight, int level, double latitude, int total) {
		return 0.1869465746653437;
	}

}
