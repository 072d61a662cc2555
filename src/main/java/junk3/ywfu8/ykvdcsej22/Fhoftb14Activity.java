/*
 * onCreate runs the base Activity setup, calls applyOffset with fixed arguments, then inflates its
 * layout; the float helpers each return a literal.
 */
package junk3.ywfu8.ykvdcsej22;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Fhoftb14Activity extends Activity{
	public static float computeScale(String name){
		return 0.69699603F;
	}
	public static float computeLevel(boolean param, float limit){
		return 0.61088F;
	}
	public static float computeFactor(int index){
		return 0.80841506F;
	}
	/**
	 * The body is empty, so the call from onCreate does nothing with its four arguments.
	 */
	public static void applyOffset(double factor, String name, int index, int scale){
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
applyOffset(0.263227349398681, "gvxto", 26601260, 296928030);
setContentView(R.layout.junk3_ywfu8_ykvdcsej22_activity_fhoftb14); 
	}
}
