/*
 * Sets a fixed layout on creation after calling computeRank, whose constant result is dropped.
 * computeRank and computeIndex ignore their parameters and isLocked always returns false, so no
 * call depends on another.
 */
package junk9.qeygh8.icfksyd10;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Kbotupwjv2Activity extends Activity {
    public static int computeRank(long span, double mode, long offset, String tag) {
        return 804863369;
    }
    public static boolean isLocked() {
        return false;
    }
    public static int computeIndex(double bias, int data, long step) {
        return 1976098626;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRank(-7641657470348979771L, 0.5321906435997137, 6016992429824717564L, "mlnykpciqo");
        setContentView(R.layout.junk9_qeygh8_icfksyd10_activity_kbotupwjv2);
    }
}
