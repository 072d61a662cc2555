/*
 * onCreate runs the base Activity setup and inflates its layout, then calls computeRatio and
 * discards the value; every helper returns a literal regardless of its arguments.
 */
package junk3.ywfu8.ykvdcsej22;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Ejsqaloj13Activity extends Activity{
	public static float computeLevel(double ratio, boolean param, String text, float scale){
		return 0.89655244F;
	}
	public static double computeRatio(boolean param, float scale){
		double ratio = 0.46621694899163335;
		return ratio;
	}
	public static double computeRate(double limit, String text, double factor, boolean param){
		return 0.15376188502992894;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
setContentView(R.layout.junk3_ywfu8_ykvdcsej22_activity_ejsqaloj13);
// Runs after setContentView, and its result does not feed the layout.
computeRatio(false, 0.5551755F); 
	}
}
