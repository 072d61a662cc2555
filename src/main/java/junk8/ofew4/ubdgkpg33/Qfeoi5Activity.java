/*
 * Android screen that calls getMultiplier from onCreate and then sets its layout. All five static
 * helpers ignore their parameters: tallyVotes, getShift and mixSeed each give their own fixed int,
 * buildSuffix always the same string, and getMultiplier one double.
 */
package junk8.ofew4.ubdgkpg33;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Qfeoi5Activity extends Activity {
	public static int tallyVotes(String value, boolean strength, float arg_count) {
		return -475033514;
	}
	public static String buildSuffix(boolean volume, long token, long rating, double priority) {
		return "afhqaw";
	}
	public static int getShift(float weight) {
		return -1026989058;
	}
	public static int mixSeed(float priority, double scale, String arg_count) {
		return 789596114;
	}
	public static double getMultiplier(int beta) {
		return 0.73056834042699;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getMultiplier(1524006865);
		setContentView(R.layout.junk8_ofew4_ubdgkpg33_activity_qfeoi5);
	}
}
