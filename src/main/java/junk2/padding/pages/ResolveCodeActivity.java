/*
 * An Android screen that sets its layout and then calls resolveCode, discarding its int; the
 * remaining predicates and computations each return a fixed value.
 */
package junk2.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class ResolveCodeActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_ud6_ymofxvccp94_activity_nynlqxak6);

		resolveCode(true, 3882476285389734668L, "qwxrnf");
	}

	public static long computeDeadline(int limit, String tag, long seed, double jitter){
		return -1698904702469159643L;
	}

	public static boolean isPaused(){
		return false;
	}

	/**
	 * Always false, whatever queued, slot and priority are.
	 */
	public static boolean isReady(boolean queued, int slot, double priority){
		return false;
	}

	/**
	 * Returns false for any duration, remaining time and threshold, so nothing is ever reported
	 * expired.
	 */
	public static boolean isExpired(long duration, long remaining, float threshold){
		return false;
	}

	/**
	 * The code returned is constant; initialized, timestamp and domain are never read.
	 */
	public static int resolveCode(boolean initialized, long timestamp, String domain){
		return -1986547996;
	}
}
