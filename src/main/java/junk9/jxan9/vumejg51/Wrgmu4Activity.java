/*
 * Shows a fixed layout when created, after calling defaultLimit, whose result is discarded. All
 * five static helpers return fixed constants, isEnabled always answers false, and none reads its
 * arguments or shared state.
 */
package junk9.jxan9.vumejg51;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Wrgmu4Activity extends Activity {
    public static float computeScore(long first, long second, long third, double amount) {
        return 0.6929107f;
    }
    public static int defaultPriority() {
        return 725339257;
    }
    public static int defaultLimit() {
        return 1500854257;
    }
    public static boolean isEnabled() {
        return false;
    }
    public static int computeMode(boolean first, boolean second, long value, int count) {
        return -1669995371;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultLimit();
        setContentView(R.layout.junk9_jxan9_vumejg51_activity_wrgmu4);
    }
}
