/*
 * Shows one fixed layout on creation. computeSlot and isDue return constants, and isSelected
 * returns true for any value and stamp, including a null value.
 */
package junk0.ysvb1.ometxocanp8;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Vvwei3Activity extends Activity {

    public static int computeSlot(String value, long step, double a, double version) {
        return -474527525;
    }

    public static boolean isSelected(String value, double stamp) {
        return true;
    }

    /**
     * Returns false for every limit and float, so nothing is ever reported as due.
     */
    public static boolean isDue(long limit, float a) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSelected("xhxpom", 0.7959031753194772);
        setContentView(R.layout.junk0_ysvb1_ometxocanp8_activity_vvwei3);
    }

}
