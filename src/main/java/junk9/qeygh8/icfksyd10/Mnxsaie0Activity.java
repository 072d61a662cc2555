/*
 * Displays a fixed layout on creation after an isAvailable call that always returns true and whose
 * result is discarded. isDisabled always returns false and defaultCount returns a constant, and
 * none of them reads its arguments.
 */
package junk9.qeygh8.icfksyd10;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Mnxsaie0Activity extends Activity {
    public static boolean isDisabled(boolean size, long tag, int mode) {
        return false;
    }
    public static int defaultCount() {
        return -1053882223;
    }
    public static boolean isAvailable(long size) {
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAvailable(-7919838835452744321L);
        setContentView(R.layout.junk9_qeygh8_icfksyd10_activity_mnxsaie0);
    }
}
