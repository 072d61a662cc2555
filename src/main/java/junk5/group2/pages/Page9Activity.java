/*
 * Android activity that calls timeFactor with a long literal, drops the fixed double, then sets
 * its layout. isEligible always returns false and checkThreshold always returns true, whatever
 * value or limit is passed, and blendScore returns a constant.
 */
package junk5.group2.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Page9Activity extends Activity {
    public static double timeFactor(long time) {
        return 0.7124801852762995d;
    }
    public static boolean isEligible(boolean first, double value, boolean second) {
        return false;
    }
    public static boolean checkThreshold(float value, long limit) {
        return true;
    }
    public static float blendScore(double first, double second, boolean flag, int count) {
        return 0.58781755f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        timeFactor(-7150223672841116097L);
        setContentView(R.layout.junk5_wqla2_qdrmk80_activity_carrncc9);
    }
}
