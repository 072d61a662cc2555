/*
 * Displays a fixed layout when created, after an isVisibleItem call that always returns false and
 * whose result is discarded. computeSlot returns a constant whatever count it gets.
 */
package junk9.qeygh8.icfksyd10;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Epxyt4Activity extends Activity {
    public static boolean isVisibleItem(String state, double cy, float threshold, double name) {
        return false;
    }
    public static int computeSlot(int count) {
        return 1164975373;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisibleItem("rtnk", 0.8243703270831299, 0.5649642f, 0.879354342104814);
        setContentView(R.layout.junk9_qeygh8_icfksyd10_activity_epxyt4);
    }
}
