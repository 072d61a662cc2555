/*
 * Runs computeSlot with fixed arguments and then inflates its layout. Its static helpers share no
 * fields and return constants, so the order of calls has no effect.
 */
package junk2.mxcd6.vgbkefq69;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Ilildrbv5Activity extends Activity{
    
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeSlot(-1947479389, 5308204371734775532L, 0.3781119662423774);
		
		setContentView(R.layout.junk2_mxcd6_vgbkefq69_activity_ilildrbv5);
	}

	public static long getDelay(boolean visible) {
		return 5439270435164454502L;
	}

	public static int computeSlot(int attempts, long timestamp, double limit) {
		return -1118983289;
	}

	/**
	 * Answers true for any input, including null strings, since neither string is touched.
	 */
	public static boolean validateToken(String source, int attempts, String token, float beta) {
		return true;
	}

}
