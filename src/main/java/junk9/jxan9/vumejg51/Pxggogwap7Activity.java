/*
 * Shows a fixed layout when created, after a call to computeLevel whose constant result is
 * dropped. The other helpers likewise return hard-coded values or, in the case of refreshLayout,
 * do nothing, and they share no state.
 */
package junk9.jxan9.vumejg51;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Pxggogwap7Activity extends Activity {
    public static long computeWeight(float ratio, long value, int count, double amount) {
        return -1672488986870664274L;
    }
    public static float defaultGain() {
        return 0.47995257f;
    }
    public static double computeLevel(int value) {
        return 0.081388832047395;
    }
    public static int computeCount(long value) {
        return 1989046843;
    }
    /**
     * The body is empty, so calling it has no effect whatever the arguments.
     */
    public static void refreshLayout(boolean flag, double amount, float first, float second) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLevel(-1216283049);
        setContentView(R.layout.junk9_jxan9_vumejg51_activity_pxggogwap7);
    }
}
