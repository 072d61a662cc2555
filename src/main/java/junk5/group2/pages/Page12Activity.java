/*
 * Android activity that sets its layout and afterwards calls combineRates, whose integer result is
 * dropped. Its static helpers return fixed values or do nothing, whatever arguments they get.
 */
package junk5.group2.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Page12Activity extends Activity {
    public static void recordStep(boolean flag, int step, long time) {
    }
    public static float peekRate() {
        return 0.96875924f;
    }
    public static int combineRates(double first, double second) {
        return -1695268445;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_wqla2_qdrmk80_activity_ngjuycvl12);
        combineRates(0.9839132523881955d, 0.4252964387106376d);
    }
}
