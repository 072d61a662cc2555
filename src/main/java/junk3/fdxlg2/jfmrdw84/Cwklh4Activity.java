/*
 * Android activity whose onCreate calls computeDelay before inflating its layout and ignores the
 * returned value. Each static helper returns a fixed constant regardless of its arguments, so none
 * of them carries state between calls.
 */
package junk3.fdxlg2.jfmrdw84;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Cwklh4Activity extends Activity {
    public static long combineIds(int id, long other) {
        return 5738042580345214306L;
    }

    public static long computeDelay(float factor, int base) {
        return -315091288278451088L;
    }

    public static String labelAt(int index, String prefix) {
        return "wwhsdjeow";
    }

    public static String describeLevel(boolean active, float level) {
        return "gwopfyw";
    }

    public static long adjustTimestamp(long stamp, boolean forward, float amount) {
        return 2206444983074288637L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeDelay has no side effects, so calling it before setContentView does not affect
        // the layout.
        computeDelay(0.6282012F, 1195130597);
        setContentView(R.layout.junk3_fdxlg2_jfmrdw84_activity_cwklh4);
    }
}
