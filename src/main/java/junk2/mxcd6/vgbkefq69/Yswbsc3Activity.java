/*
 * Calls checkState before inflating its layout. Its five static helpers share no fields. Four
 * return constants and updateStatus does nothing, so they can be called in any order.
 */
package junk2.mxcd6.vgbkefq69;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Yswbsc3Activity extends Activity{
    
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkState(848757631, false, -1225231526);
		
		setContentView(R.layout.junk2_mxcd6_vgbkefq69_activity_yswbsc3);
	}

	public static boolean isAvailable() {
		return true;
	}

	public static void updateStatus(boolean blocking, float delta, String label) {
	}

	public static boolean checkState(int attempts, boolean blocking, int level) {
		return true;
	}

	public static double estimateCost(int attempts, String label, boolean visible) {
		return 0.6610653845612418;
	}

	/**
	 * The long offset is not converted. The same double comes back for any value.
	 */
	public static double convertUnits(long offset) {
		return 0.14125877348924976;
	}

}
