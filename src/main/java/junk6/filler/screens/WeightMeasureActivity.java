/*
 * Activity that calls measureWeight with fixed arguments, discarding the double, then sets its
 * layout.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class WeightMeasureActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureWeight("yex", true, false);
        setContentView(R.layout.junk6_qrw0_iufkeeayhc1_activity_mqncy15);
    }

    /**
     * Returns one constant for every combination of label and flags.
     */
    public static double measureWeight(String label, boolean aBoolean, boolean aBoolean1) {
        return 0.8795351248351522;
    }
}
