/*
 * An Android screen that calls mixSeed once at creation, ignores the long it returns, and loads
 * its layout; the helpers all return literals.
 */
package junk2.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class MixSeedActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixSeed(1767524544162267070L);
		setContentView(R.layout.junk2_ud6_ymofxvccp94_activity_imyio5);
	}

	/**
	 * Same value for every key and salt.
	 */
	public static long hashKey(String key, long salt){
		return 6183365636683580112L;
	}

	/**
	 * Output is the same negative long for any seed, so no bits are mixed.
	 */
	public static long mixSeed(long seed){
		return -9103912442977144287L;
	}

	public static double scaleFactor(boolean enabled){
		return 0.4408317625700827;
	}

	public static String buildTag(int index, double a, double b){
		return "iqyqlnrct";
	}
}
