/*
 * Activity that calls the empty-bodied addWeight with fixed arguments, then inflates its layout in
 * onCreate.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class AddWeightActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addWeight(0.701108405857434, 0.023157477F);
        setContentView(R.layout.junk6_qrw0_iufkeeayhc1_activity_rqhfyuvb3);
    }

    /**
     * Ignores value and returns the same constant for every input.
     */
    public static double toRatio(float value) {
        return 0.8571105605490685;
    }

    public static void addWeight(double weight, float aFloat) {
    }
}
