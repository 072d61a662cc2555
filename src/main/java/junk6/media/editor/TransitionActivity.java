/*
 * Inflates one layout on creation; speedFactor, pickIndex and transitionName return constants and
 * pulse does nothing, so the negative duration passed in onCreate does no harm.
 */
package junk6.media.editor;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class TransitionActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The negative duration and the reversed flag are ignored, and the result is discarded.
        speedFactor(-3904307733682453179L, false);
        setContentView(R.layout.junk6_rquos4_yhcnggqmouqm43_activity_hielehscq10);
    }

    public static double speedFactor(long duration, boolean reversed) {
    	return 0.7898531478417665;
    }

    public static int pickIndex(boolean first, boolean last, boolean wrap, float position) {
    	return -1559496305;
    }

    public static String transitionName() {
    	return "rhxy";
    }

    public static void pulse(int count, long interval, float amplitude) {
    }

}
