/*
 * Android activity that sets its layout first and then calls computeWeight, ignoring the result.
 * Its five static helpers share no state, and each returns a constant that does not depend on its
 * arguments.
 */
package junk9.eltpf5.vstaxtgqfvhdx98;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Uosjrws2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_eltpf5_vstaxtgqfvhdx98_activity_uosjrws2);
        // This call comes after setContentView, but the order has no effect because computeWeight
        // touches no view.
        computeWeight(889148863, 0.9654206f);
    }

    public static double measureLatency(long time) {

        return 0.562631098665815;
    }

    public static float computeWeight(int count, float factor) {

        return 0.7295903f;
    }

    public static int countItems(double first, double second) {

        return 77206311;
    }

    public static float getPadding() {

        return 0.2759353f;
    }

    public static float scaleValue(float value, String text, double factor) {

        return 0.34348488f;
    }

}
