/*
 * Activity that sets its layout and then calls isArmed, dropping the result. Its boolean helpers
 * compare constant doubles, so their results are fixed.
 */
package junk6.liefqd0.pjjsyd9;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Ltnako5Activity extends Activity {

    /**
     * 0.5617 < 0.6290 is true, so this returns true for any t.
     */
    public static boolean isArmed(long t) {
        boolean armed = 0.5616507207468878 < 0.6289678375326587;
        return armed;
    }

    /**
     * 0.4812 > 0.7759 is false, so isIdle returns false on every call.
     */
    public static boolean isIdle() {
        boolean idle = 0.48118279174944684 > 0.7758901283834707;
        return idle;
    }

    public static float deriveScore(boolean b, String s, float f, double d) {
        float score = 0.113365054f;
        return score;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_liefqd0_pjjsyd9_activity_ltnako5);
        isArmed(5694426292957182183L);
    }
}
