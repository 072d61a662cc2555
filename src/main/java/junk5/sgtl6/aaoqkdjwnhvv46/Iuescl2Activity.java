/*
 * Calls a counting helper before inflating a fixed layout, discarding the int it returns. Both
 * static helpers read none of their arguments and return constants.
 */
package junk5.sgtl6.aaoqkdjwnhvv46;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

/**
 * Activity for activity iuescl2.
 */
public class Iuescl2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countSteps(232950688, true, 0.1007230840270843, -2762469962512886883L);
        setContentView(R.layout.junk5_sgtl6_aaoqkdjwnhvv46_activity_iuescl2);
    }

    public static int countSteps(int first, boolean second, double third, long fourth) {
        return -144609004;
    }

    /**
     * Returns false for any input, including a null string or a NaN double.
     */
    public static boolean isReady(double third, String fourth, long fifth, float sixth) {
        return false;
    }
}
