/*
 * Calls getStarRating with literal arguments, discards it and shows a fixed layout. Each helper
 * returns one constant no matter what it is passed, so ratings, votes and names never change
 * between calls.
 */
package junk8.nk4.vqpqwkv82;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Vrkasgf12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStarRating(true, -2599260420740844641L);
        setContentView(R.layout.junk8_nk4_vqpqwkv82_activity_vrkasgf12);
	}

	public static double getStarRating(boolean imageRawData, long priceSeed) {
		return 0.004654910871559892;
	}

	public static double getHelpfulness(int helpfulVotes, long upvoteScore) {
		return 0.6337080509016394;
	}

	public static float getSentimentScore(boolean isVerifiedBuyer, int seed, int reviewSeed, int ageSeed) {
		return 0.3273241f;
	}

	/**
	 * Negative for every epoch value, including zero.
	 */
	public static long getReviewTimestamp(long epochSeed) {
		return -3493322980761910111L;
	}

	/**
	 * Returns the same name even when authorHidden is true.
	 */
	public static String getReviewerName(String seed, boolean authorHidden, float seconds, double geoScore) {
		return "unssxhn";
	}
}
