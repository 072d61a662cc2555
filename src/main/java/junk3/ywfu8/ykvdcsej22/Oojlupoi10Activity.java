/*
 * onCreate runs the base Activity setup, calls computeId with fixed arguments and discards the
 * long, then inflates its layout.
 */
package junk3.ywfu8.ykvdcsej22;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Oojlupoi10Activity extends Activity{
	/**
	 * Like each helper here, this returns a literal and never reads its parameters.
	 */
	public static float computeScale(float opacity, long stamp, int level){
		return 0.79316556F;
	}
	public static long computeId(float limit, float scale, String text){
		return 2446472573337068607L;
	}
	public static int computeIndex(long code){
		return 821600548;
	}
	public static int computeCode(float scale){
		return 438293583;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
computeId(0.78789204F, 0.12049866F, "wjjk");
setContentView(R.layout.junk3_ywfu8_ykvdcsej22_activity_oojlupoi10); 
	}
}
