/*
 * onCreate runs the base Activity setup, inflates its layout, then calls computeScale and drops
 * the float it returns.
 */
package junk3.ywfu8.ykvdcsej22;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Laqkmaua11Activity extends Activity{
	public static void resetState(boolean param){
	}
	public static long computeStamp(){
		// The local only holds the literal, which is returned unchanged.
		long стамп = 6571306640194526269L;
		return стамп;
	}
	public static float computeScale(String name, float level){
		float scale = 0.37496984F;
		return scale;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
setContentView(R.layout.junk3_ywfu8_ykvdcsej22_activity_laqkmaua11);
computeScale("isgimjnu", 0.29243857F); 
	}
}
