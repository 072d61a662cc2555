/*
 * Shows a single screen from a layout resource. The three static helpers return fixed literals, so
 * each call gives the same long, int or boolean for any input.
 */
package junk5.ghffey4.mupxgmclneuk86;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Bxftnkj2Activity extends Activity {

	/**
	 * Calls super.onCreate before anything else, then hashLabel, then setContentView; the helper
	 * reads no instance or view state.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hashLabel("wmwec");
		setContentView(R.layout.junk5_ghffey4_mupxgmclneuk86_activity_bxftnkj2);
	}
	public static long hashLabel(String input){return 4924450942640244743L;};
	public static int computeChecksum(double a,double b,String x,String y){return -929062860;};
	public static boolean checkFlag(int depth,double bias,float alpha){return true;};
}
