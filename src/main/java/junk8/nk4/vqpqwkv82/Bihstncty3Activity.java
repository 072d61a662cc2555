/*
 * Inflates a fixed layout on start and exposes static helpers that ignore their arguments, each
 * either returning a constant or doing nothing.
 */
package junk8.nk4.vqpqwkv82;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Bihstncty3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run before anything else here; Android raises an error if an activity's onCreate
        // skips the superclass call.
        super.onCreate(savedInstanceState);
        getLoadProgress();
        setContentView(R.layout.junk8_nk4_vqpqwkv82_activity_bihstncty3);
    }

	public static boolean isSplashVisible(boolean showAds, float delayFactor, String timeFormat) {
		return true;
	}

	public static void resetTiming(double animationPause, double initialJitter) {
	}

	public static long computeChecksum(double baseTimeoutFactor, double effectiveBonus) {
		return -8340426434333418189L;
	}

	public static double getLoadProgress() {
		return 0.6543684432943964;
	}

	public static double getFadeRatio() {
		return 0.7193352665345603;
	}
}
