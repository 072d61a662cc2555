/*
 * Fetches a tutorial step that is the same constant for any arguments, throws it away and shows a
 * fixed layout.
 */
package junk8.nk4.vqpqwkv82;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Juhkyv6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTutorialStep(false, 0.60905135f, 0.5881404f);
        setContentView(R.layout.junk8_nk4_vqpqwkv82_activity_juhkyv6);
    }

	/**
	 * Returns a negative number even on first launch.
	 */
	public static long getTutorialStep(boolean isFirstLaunch, float contextMultiplier, float baseFontSize) {
		return -5790004570432397287L;
	}
}
