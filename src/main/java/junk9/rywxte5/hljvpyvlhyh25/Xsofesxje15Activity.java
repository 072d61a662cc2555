/*
 * Displays a single screen; onCreate calls countRuns with a negative count and a weight, drops the
 * int, then sets the layout. Every static helper returns a constant and ignores its arguments, so
 * no result depends on call order or earlier calls.
 */
package junk9.rywxte5.hljvpyvlhyh25;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Xsofesxje15Activity  extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countRuns(-4121827668305843146L,0.24608393345500013);
        setContentView(R.layout.junk9_rywxte5_hljvpyvlhyh25_activity_xsofesxje15);
    }

    public static int countRuns ( long count , double weight ) {
        return 1640119310;
    }

    public static float scaleGain ( double weight ) {
        return 0.77188516F;
    }

    public static double idleRatio(  ) {
        return 0.7508954020268854;
    }

    /**
     * Returns 4929800247256519097L for any weight, zero or negative values included.
     */
    public static long windowSize ( double weight ) {
        return 4929800247256519097L;
    }

    public static long pickIndex ( int index , double weight , boolean beta ) {
        return -8220460248370879591L;
    }

}
