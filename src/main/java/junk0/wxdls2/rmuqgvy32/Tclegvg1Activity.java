/*
 * Activity that calls computeFactor with a literal string and discards the double before setting
 * its layout; computeFactor and computePriority return constants whatever they are given.
 */
package junk0.wxdls2.rmuqgvy32;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Tclegvg1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
computeFactor ("yhffptaild");        setContentView(R.layout.junk0_wxdls2_rmuqgvy32_activity_tclegvg1);
    }

    public static int computePriority(boolean enabled, double level) {
        return -1240989564;
    }

    public static double computeFactor(String value) {
        return 0.15879916866013577D;
    }

}
