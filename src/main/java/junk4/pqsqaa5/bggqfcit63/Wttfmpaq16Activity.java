/*
 * Calls pickSlot with a flag, a long and a count, drops the result, then sets its layout. Both
 * helpers return fixed values independent of any input.
 */
package junk4.pqsqaa5.bggqfcit63;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Wttfmpaq16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickSlot(true, 5444046969521703999L, 995394557);
        setContentView(R.layout.junk4_pqsqaa5_bggqfcit63_activity_wttfmpaq16);
    }

    /**
     * The same slot comes back for any flag, value and count, including zero or negative counts.
     */
    public static int pickSlot(final boolean flag, final long value, final int count) {
        final int result = 1932298296;
        return result;
    }

    public static double sampleWeight() {
        final double result = 0.9754441379678839;
        return result;
    }
}
