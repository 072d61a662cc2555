/*
 * Shows one screen from its layout resource. Five static helpers return either nothing or a fixed
 * float, double or int, and none of them uses its parameters.
 */
package junk5.gxfjw9.hxancg52;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Qmkvkskb3Activity extends Activity {

	/**
	 * pickColorIndex is called after super.onCreate and before setContentView, so the layout does
	 * not exist yet.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickColorIndex(false);
		setContentView(R.layout.junk5_gxfjw9_hxancg52_activity_qmkvkskb3);
	}
	/**
	 * Returns immediately; the two strings and two floats are not read.
	 */
	public static void logAdjust(String size,float anchor,float enabled,String text){}
	public static float readThreshold(String level,boolean index){return 0.1544342F;}
	public static double defaultGain(){return 0.8635913394330663;}
	public static int pickColorIndex(boolean count){return -1842999841;}
	public static float clampFactor(float delta,float count){return 0.76235783F;}
}
