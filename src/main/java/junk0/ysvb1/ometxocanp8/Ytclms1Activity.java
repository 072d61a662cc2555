/*
 * Loads a fixed layout on creation. computeMargin, computeBias and buildId each return one
 * constant and read none of their arguments, so totals, costs and indices never affect the
 * results.
 */
package junk0.ysvb1.ometxocanp8;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Ytclms1Activity extends Activity {

    public static double computeMargin(boolean id, double value, double total) {
        return 0.6919489111809741;
    }

    public static double computeBias(double cost, int time, boolean code) {
        return 0.3670731504779444;
    }

    public static String buildId(long priority, String message, int index, int temp) {
        return "tnk";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Swapping the two doubles or flipping the flag still yields the same constant.
        computeMargin(false, 0.5874052126700794, 0.20141337590824182);
        setContentView(R.layout.junk0_ysvb1_ometxocanp8_activity_ytclms1);
    }

}
