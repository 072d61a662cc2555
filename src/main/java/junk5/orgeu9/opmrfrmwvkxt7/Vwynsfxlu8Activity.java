/*
 * Activity that calls computeStamp in onCreate before inflating its layout; both static helpers
 * return constants and read none of their arguments.
 */
package junk5.orgeu9.opmrfrmwvkxt7;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Vwynsfxlu8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeStamp returns -3492645682060481657L for any mask, level or size.
        computeStamp(0.4676684495288119d, 1927486821, true);
        setContentView(R.layout.junk5_orgeu9_opmrfrmwvkxt7_activity_vwynsfxlu8);
    }

    public static long computeStamp(double mask, int level, boolean size) {
        return -3492645682060481657L;
    }

    public static boolean checkRange(String threshold, float limit, float size, double x) {
        return false;
    }

}
