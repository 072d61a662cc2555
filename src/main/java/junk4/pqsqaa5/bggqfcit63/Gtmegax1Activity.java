/*
 * Sets its layout after a call to readRatio whose float is discarded. The other helpers either
 * return a fixed value or return at once without using their arguments.
 */
package junk4.pqsqaa5.bggqfcit63;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Gtmegax1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio(-1472827087316091514L);
        setContentView(R.layout.junk4_pqsqaa5_bggqfcit63_activity_gtmegax1);
    }

    public static void applyState(final long value, final boolean flag) {
        return;
    }

    /**
     * Accepts any token, null included, because the argument is never read.
     */
    public static boolean verifyToken(final String token, final boolean flag) {
        final boolean result = true;
        return result;
    }

    public static float readRatio(final long value) {
        final float result = 0.9520746F;
        return result;
    }

    /**
     * Returns without doing anything for either flag value.
     */
    public static void flushBuffer(final boolean flag) {
        return;
    }
}
