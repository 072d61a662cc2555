/*
 * Activity that calls isSaturated in onCreate and then inflates its layout. logMetric and
 * resetCounters have empty bodies and the other helpers return constants, so checkLimit and
 * isSaturated are false for any input.
 */
package junk5.qpqhk7.luubkdf3;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Xcwbxc0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isSaturated returns false for any mask, so nothing changes before the layout is set.
        isSaturated(0.8916613918559588d);
        setContentView(R.layout.junk5_qpqhk7_luubkdf3_activity_xcwbxc0);
    }

    public static void logMetric(float seed, long id) {
    }

    public static boolean checkLimit(String score, boolean y, long interval) {
        return false;
    }

    public static long readTotal(boolean y) {
        return 3248461290806738607L;
    }

    public static boolean isSaturated(double mask) {
        return false;
    }

    public static void resetCounters(int limit, double speed, int mask, int interval) {
    }

}
