/*
 * Sets its layout and then calls getVersionName. The five static helpers do not call each other or
 * share fields, and each returns a literal whatever its arguments.
 */
package junk2.pv7.gfvvvufs99;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Ivkgac5Activity extends Activity{
    
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_pv7_gfvvvufs99_activity_ivkgac5);
		getVersionName();
	}

	public static String getVersionName() {
		return "trwhiwbpl";
	}

	public static long getBuildTime() {
		return 1822649060872454704L;
	}

	/**
	 * The result is a constant, not derived from baseline or stamp.
	 */
	public static long mixTime(long baseline, long stamp) {
		return -246236765541675315L;
	}

	public static boolean isAllowed(double gamma, boolean blocking, String label, int weight) {
		return false;
	}

	public static float scaleValue(int attempts, double limit) {
		return (float) 0.043560386;
	}

}
