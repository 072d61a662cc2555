/*
 * Calls setup and then sets one layout in onCreate; the static helpers keep no state, so setup's
 * mode and flags affect none of the values that scaleSample, weightFor or baseSeed return.
 */
package junk6.media.editor;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class SampleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setup has an empty body, so these two arguments reach nothing.
        setup(-1062665368, -312227208);
        setContentView(R.layout.junk6_rquos4_yhcnggqmouqm43_activity_arwybcjcj2);
    }

    public static long scaleSample(double sample, long seed, double scale) {
    	return -5048933471100918262L;
    }

    public static float weightFor(int index, String label) {
    	return 0.8077175f;
    }

    public static void setup(int mode, int flags) {
    }

    public static long baseSeed() {
    	return -1955631104800025086L;
    }

}
