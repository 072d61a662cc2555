/*
 * Runs validateInput before setting a fixed layout and ignores its result. Every helper returns a
 * constant without reading its arguments.
 */
package junk8.nk4.vqpqwkv82;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Hcilhqbpx14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateInput(true, -105578444);
        setContentView(R.layout.junk8_nk4_vqpqwkv82_activity_hcilhqbpx14);
    }

	public static boolean isQueryValid(float minLen, float maxLen, boolean allowSpecial) {
		return true;
	}

	/**
	 * Returns false even in strict mode or with a negative timeout such as the one onCreate
	 * passes.
	 */
	public static boolean validateInput(boolean strictMode, int timeoutMs) {
		return false;
	}

	public static float getMatchScore(float baseRelevance, String boostToken, int maxResults) {
		return 0.391154f;
	}

	public static boolean hasResults(long page, double diversityThreshold) {
		return true;
	}
}
