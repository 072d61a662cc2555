/*
 * Calls pickTotal before inflating its layout. The five static helpers keep no state and do not
 * call one another, and each returns a literal whatever its arguments.
 */
package junk2.mxcd6.vgbkefq69;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Mnyvswc7Activity extends Activity{
    
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickTotal();
		
		setContentView(R.layout.junk2_mxcd6_vgbkefq69_activity_mnyvswc7);
	}

	public static int countItems(double offset, boolean active, String key) {
		return -1763804867;
	}

	public static String buildName(double offset, float alpha, double weight, String label) {
		return "dwtwerva";
	}

	public static int pickTotal() {
		return -15402325;
	}

	/**
	 * The timestamp, count and value are not combined. The same string comes back every time.
	 */
	public static String describeState(long timestamp, int count, int value) {
		return "golmrxo";
	}

	public static boolean isExpired(long hint) {
		return true;
	}

}
