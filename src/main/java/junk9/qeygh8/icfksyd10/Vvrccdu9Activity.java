/*
 * Shows a fixed layout when created, first calling computeRatio and discarding its constant
 * result. All four helpers return hard-coded values, with isOpen always false, and none reads its
 * parameters or any shared field.
 */
package junk9.qeygh8.icfksyd10;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Vvrccdu9Activity extends Activity {
    public static boolean isOpen() {
        return false;
    }
    public static double computeRatio(boolean n, double width, long data) {
        return 0.020099005328045205;
    }
    public static long computeTimeout(float flag, boolean region) {
        return -3837816709268147787L;
    }
    public static int computeIdentifier(boolean region, String factor) {
        return -97128821;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(true, 0.8792541832887498, 5421670821868564882L);
        setContentView(R.layout.junk9_qeygh8_icfksyd10_activity_vvrccdu9);
    }
}
