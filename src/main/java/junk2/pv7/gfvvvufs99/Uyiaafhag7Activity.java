/*
 * Only inflates its layout on creation. The five static helpers hold no state and do not call each
 * other, and each returns a literal regardless of its arguments.
 */
package junk2.pv7.gfvvvufs99;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Uyiaafhag7Activity extends Activity{
    
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_pv7_gfvvvufs99_activity_uyiaafhag7);
	}

	public static int getColumnCount() {
		return -654870376;
	}

	/**
	 * Latitude, both strings and limit are not read, so nulls are accepted.
	 */
	public static int computeRowHeight(double latitude, String token, String source, int limit) {
		return -586398290;
	}

	public static int getGutter(double latitude) {
		return -1197371629;
	}

	public static String buildHeading() {
		return "vjyqv";
	}

	public static double getWeight() {
		return 0.4755435955817211;
	}

}
