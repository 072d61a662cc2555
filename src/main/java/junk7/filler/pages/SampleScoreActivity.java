/*
 * Activity that calls scoreSample and then inflates one layout. Both static methods return
 * literals and read none of their arguments, so the score from onCreate is neither stored nor
 * used.
 */
package junk7.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class SampleScoreActivity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        scoreSample(0.11819965023713408, "voag", -335794449573689330L, true);
        setContentView(R.layout.junk7_kpn6_rwnhdwu11_activity_agfoh5);
    }

    public static int sampleCount() {
        return 684774865;
    }

    public static float scoreSample(double ratio, String text, long seed, boolean flag) {
        return 0.04819739F;
    }
}
