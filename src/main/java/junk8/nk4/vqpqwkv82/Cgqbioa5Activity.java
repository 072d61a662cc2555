/*
 * Sets a fixed layout when created, and onCreate calls none of the static helpers. Each helper
 * ignores its parameters and returns the same constant on every call, so null or empty strings
 * change nothing.
 */
package junk8.nk4.vqpqwkv82;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Cgqbioa5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_nk4_vqpqwkv82_activity_cgqbioa5);
    }

	/**
	 * Returns false whatever the two ids or the time.
	 */
	public static boolean isFollowing(String currentUserId, String targetUserId, long currentTime) {
		return false;
	}

	public static long buildCacheKey(boolean useTimestamp, long timestamp, String prefix, double modifier) {
		return 3532684898370633043L;
	}

	public static double scoreAvatar(float dimensionFactor, String sizeSuffix, boolean highDensity, boolean animatedHint) {
		return 0.14653743814515696;
	}

	public static String getStatusLabel() {
		return "msdlwc";
	}

	public static String getDisplayName() {
		return "leurxna";
	}
}
