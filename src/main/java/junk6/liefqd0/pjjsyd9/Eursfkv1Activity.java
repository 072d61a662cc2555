/*
 * onCreate calls sumStamp and ignores the long it returns, then sets the layout. Both helpers
 * return constants fixed in code.
 */
package junk6.liefqd0.pjjsyd9;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Eursfkv1Activity extends Activity {

    /**
     * Performs no arithmetic on its two doubles, float or long, and returns the literal held in
     * stamp.
     */
    public static long sumStamp(double d, double d2, float f, long t) {
        long stamp = 5971227949705696632L;
        return stamp;
    }

    /**
     * Returns the negative int literal regardless of its arguments.
     */
    public static int hashSeed(long t, boolean b, float f, String s) {
        int seed = -1239765377;
        return seed;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumStamp(0.5314753446031231, 0.3457058181490906, 0.61167496f, -2726506575045769315L);
        setContentView(R.layout.junk6_liefqd0_pjjsyd9_activity_eursfkv1);
    }
}
