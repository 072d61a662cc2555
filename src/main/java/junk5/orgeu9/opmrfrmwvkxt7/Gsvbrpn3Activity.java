/*
 * Activity whose onCreate calls countSteps once before setting its layout; both static helpers
 * return constants and read none of their parameters.
 */
package junk5.orgeu9.opmrfrmwvkxt7;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Gsvbrpn3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // countSteps returns -328713125 for any input, including these all-false flags.
        countSteps(false, false, false, -540749944);
        setContentView(R.layout.junk5_orgeu9_opmrfrmwvkxt7_activity_gsvbrpn3);
    }

    public static float calcRatio(float level, double offset, boolean flag, boolean enabled) {
        return 0.4732499f;
    }

    public static int countSteps(boolean flag, boolean filter, boolean y, int steps) {
        return -328713125;
    }
}
