/*
 * Calls getDecayFactor, drops the result and then shows a fixed layout. Feed score, decay and
 * title are separate constants; none is derived from another or from the arguments.
 */
package junk8.nk4.vqpqwkv82;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Vyodlvtt9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDecayFactor(1028054900, 0.09929131345944209, 0.38090024475540674, 1543308034);
        setContentView(R.layout.junk8_nk4_vqpqwkv82_activity_vyodlvtt9);
	}

	/**
	 * Post age and engagement are never read, so older posts score the same as new ones.
	 */
	public static float getFeedScore(int postAgeMinutes, int engagementSeed, String authorKey) {
		return 0.09927219f;
	}

	public static double getDecayFactor(int ageSeed, double activityBoost, double topicWeight, int diversitySeed) {
		return 0.9285840432408707;
	}

	public static String getFeedTitle(long identityHash, float filterBoost) {
		return "splgtmrfa";
	}
}
