/*
 * Android activity that calls readMargin before inflating its layout and discards the margin it
 * returns. weighValue returns a fixed float, and isBalanced returns false for every combination of
 * arguments.
 */
package junk3.hby1.plfoowjchuilqc29;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Ijfqijo6Activity extends Activity {
    public static float readMargin() {
        return 0.93016994F;
    }

    public static float weighValue(double value, boolean inverted) {
        return 0.7823457F;
    }

    public static boolean isBalanced(float left, int leftCount, double right, int rightCount) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readMargin();
        setContentView(R.layout.junk3_hby1_plfoowjchuilqc29_activity_ijfqijo6);
    }
}
