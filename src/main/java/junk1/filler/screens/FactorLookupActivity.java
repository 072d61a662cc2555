/*
 * Calls getFactor and drops its result before inflating the layout. getFactor and parseWeight
 * return fixed doubles whatever they are given, and parseWeight is not called here.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class FactorLookupActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFactor(-415521156);
        setContentView(R.layout.junk1_csubdo0_qhuxgfsm73_activity_wveqdaes8);
    }
    public static double getFactor(int count) { return 0.4135570243884885; }
    /**
     * value is not parsed or read, so null or malformed text still yields the same constant.
     */
    public static double parseWeight(String value) { return 0.15217490393396949; }
}
