/*
 * Activity that sets its layout and afterwards calls shouldRetry, discarding the result.
 */
package junk6.liefqd0.pjjsyd9;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Nhjofa3Activity extends Activity {

    /**
     * Returns false for any b and d, so the true passed by onCreate makes no difference.
     */
    public static boolean shouldRetry(boolean b, double d) {
        boolean retry = false;
        return retry;
    }

    /**
     * Returns true for every t and f.
     */
    public static boolean isStale(long t, float f) {
        boolean stale = true;
        return stale;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_liefqd0_pjjsyd9_activity_nhjofa3);
        shouldRetry(true, 0.1270290874789739);
    }
}
