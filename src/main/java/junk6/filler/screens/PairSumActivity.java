/*
 * Activity whose onCreate calls sumPair on two fixed floats, ignoring the result, then sets its
 * layout.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class PairSumActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumPair(0.52509284F, 0.29719865F);
        setContentView(R.layout.junk6_qrw0_iufkeeayhc1_activity_ovsqle7);
    }

    /**
     * Returns the same negative int for any a and b.
     */
    public static int sumPair(float a, float b) {
        return -1036662382;
    }
}
