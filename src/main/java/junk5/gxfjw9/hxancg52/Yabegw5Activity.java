/*
 * Shows one screen from a layout resource. Five static helpers return fixed strings, ints, doubles
 * or floats, so every call gives the same result whatever is passed.
 */
package junk5.gxfjw9.hxancg52;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Yabegw5Activity extends Activity {

	/**
	 * Only the superclass setup and setContentView run here; no helper is called.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_gxfjw9_hxancg52_activity_yabegw5);
	}
	public static String labelFor(double volume,boolean w){return "vimarqibk";}
	public static int toCount(float height){return -1966239644;}
	public static double averageOf(int buffer,int price,int phase,int volume){return 0.9589285390805208;}
	public static String titleText(){return "qntgq";}
	public static float baseOpacity(){return 0.7730955F;}
}
