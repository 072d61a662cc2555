/*
 * Calls a weight helper with a flag and two strings, ignores the double it returns, then sets a
 * fixed layout.
 */
package junk5.tlsp0.oyfbrefj31;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

/**
 * Activity for activity iqsff4.
 */
public class Iqsff4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(true, "ynu", "bypilh");
        setContentView(R.layout.junk5_tlsp0_oyfbrefj31_activity_iqsff4);
    }

    /**
     * Neither string is read, so null arguments yield the same double.
     */
    public static double computeWeight(boolean first, String third, String fourth) {
        return 0.11318434257162713;
    }
}
