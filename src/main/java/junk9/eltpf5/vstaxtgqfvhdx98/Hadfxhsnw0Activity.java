/*
 * Android activity that calls getBrightness(false), drops the result and inflates its layout. Its
 * four static helpers share no state, and each returns one constant regardless of its arguments.
 */
package junk9.eltpf5.vstaxtgqfvhdx98;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Hadfxhsnw0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBrightness(false);
        setContentView(R.layout.junk9_eltpf5_vstaxtgqfvhdx98_activity_hadfxhsnw0);
    }

    public static float getBrightness(boolean flag) {

        return 0.26665318f;
    }

    /**
     * Returns false for every flag and value, so a caller that branches on it never takes the true
     * path.
     */
    public static boolean shouldAnimate(boolean flag, double value) {

        return false;
    }

    public static String buildTag(long id) {

        return "cpgur";
    }

    public static long computeChecksum(long value, boolean first, boolean second) {

        return -6659384256038711162L;
    }

}
