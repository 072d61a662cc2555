/*
 * Shows a fixed layout on creation after calling computeHeight, which returns a constant and
 * ignores all four arguments.
 */
package junk9.qeygh8.icfksyd10;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Lfdkwrrkg1Activity extends Activity {
    public static float computeHeight(double alpha, String k, boolean c, boolean region) {
        return 0.18152004f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHeight(0.40698515203898133, "mfgm", false, false);
        setContentView(R.layout.junk9_qeygh8_icfksyd10_activity_lfdkwrrkg1);
    }
}
