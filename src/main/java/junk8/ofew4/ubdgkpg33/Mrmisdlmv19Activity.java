/*
 * Android screen that inflates its layout and then calls adjustWeight, discarding the result.
 * adjustWeight, getBias, scaleValue, getHint and fetchToken each return a constant, so none of
 * them reads its parameters, and they share no state.
 */
package junk8.ofew4.ubdgkpg33;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Mrmisdlmv19Activity extends Activity {
	public static double adjustWeight(long volume, double rate) {
		return 0.07978662116730473;
	}
	public static double getBias() {
		return 0.40068254840653794;
	}
	public static float scaleValue(String id, long arg_count) {
		return 0.21970052f;
	}
	public static String getHint() {
		return "apffrght";
	}
	public static long fetchToken(int size, String path, double duration, String id) {
		return -8983615537048443568L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_ofew4_ubdgkpg33_activity_mrmisdlmv19);
		adjustWeight(784180504352141147L,0.09409162769411927);
	}
}
