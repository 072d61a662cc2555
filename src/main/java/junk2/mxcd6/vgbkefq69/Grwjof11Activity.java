/*
 * Calls getScore before inflating its layout. The three static helpers hold no state, and each
 * answers with a constant.
 */
package junk2.mxcd6.vgbkefq69;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Grwjof11Activity extends Activity{
    
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getScore();
		
		setContentView(R.layout.junk2_mxcd6_vgbkefq69_activity_grwjof11);
	}

	public static boolean isReady() {
		return true;
	}

	/**
	 * None of the four arguments changes the returned int. A null label is accepted because it is
	 * never read.
	 */
	public static int pickCode(boolean blocking, String label, int index, boolean needsUser) {
		return 1514789194;
	}

	public static double getScore() {
		return 0.7075222846890501;
	}

}
