/*
 * Activity that calls buildKey with literal arguments and discards the string before setting its
 * layout; getBaseId and computeLimit return fixed numbers.
 */
package junk0.wxdls2.rmuqgvy32;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Tgvoeoinq12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
buildKey (-9120466873103023385L, 0.16685992f, -823433726);        setContentView(R.layout.junk0_wxdls2_rmuqgvy32_activity_tgvoeoinq12);
    }

    /**
     * Returns immediately; none of the four arguments is read or stored.
     */
    public static void applyTransform(double velocity, double factor, int id, double offset) {
        return;
    }

    public static long getBaseId() {
        return 2175247209495048039L;
    }

    public static int computeLimit(long select, double rate) {
        return -852516907;
    }

    /**
     * Returns the same string for any mode, depth or maxLimit.
     */
    public static String buildKey(long mode, float depth, int maxLimit) {
        return "otwladdgf";
    }

}
