/*
 * Displays a fixed layout on creation. The helpers return constants and read neither arguments nor
 * state, so getRetries and getStep give the same ints on every call.
 */
package junk0.ysvb1.ometxocanp8;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Qmthmcq11Activity extends Activity {

    public static long computeTimeout(long val, float factor) {
        return 8556270471309123045L;
    }

    public static boolean isFinished() {
        return false;
    }

    public static int getRetries(String range, long maximum, boolean flag) {
        return -227454570;
    }

    public static int getStep(double threshold, float value, long timestamp) {
        return 300438810;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isFinished returns false on every call, whether before or after the layout is set.
        isFinished();
        setContentView(R.layout.junk0_ysvb1_ometxocanp8_activity_qmthmcq11);
    }

}
