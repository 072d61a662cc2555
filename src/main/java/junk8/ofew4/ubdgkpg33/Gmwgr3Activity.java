/*
 * Android screen whose onCreate calls getCaption, drops the returned text, and then inflates its
 * layout.
 */
package junk8.ofew4.ubdgkpg33;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Gmwgr3Activity extends Activity {
	public static int sumTotal(double rate, long weight) {
		return 412189018;
	}
	public static String getCaption() {
		return "kpley";
	}
	public static double estimateRate(long beta, String filePath, float size) {
		return 0.12470095184936847;
	}
	public static int countMatches(double value, String name, String filePath) {
		return 1035465136;
	}
	public static void saveRecord(String filePath, long count) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// getCaption always returns the same fixed string, so this call changes nothing on screen;
		// the other helpers also return constants, and saveRecord has an empty body.
		getCaption();
		setContentView(R.layout.junk8_ofew4_ubdgkpg33_activity_gmwgr3);
	}
}
