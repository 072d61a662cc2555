/*
 * Shows one screen from a layout resource, with two static helpers that return a fixed float and a
 * fixed negative int.
 */
package junk5.gxfjw9.hxancg52;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Omfvwell2Activity extends Activity {

	/**
	 * blendWeight runs before the layout is inflated, with fixed strings and a fixed radius.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		blendWeight("cdeujhujfa","yokvyc",0.7697798428870891);
		setContentView(R.layout.junk5_gxfjw9_hxancg52_activity_omfvwell2);
	}
	public static float blendWeight(String index,String base,double radius){return 0.03522104F;}
	public static int windowSize(double scale,int bias,long quantity,long point){return -584252730;}
}
