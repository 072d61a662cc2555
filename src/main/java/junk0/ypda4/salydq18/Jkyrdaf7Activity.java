/*
 * Loads one fixed layout on creation. getCode, getOffset and scaleValue each return a fixed
 * constant and ignore every parameter, so null strings are accepted.
 */
package junk0.ypda4.salydq18;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Jkyrdaf7Activity extends Activity {

    public static int getCode(float offset, String prefix, String index, String flag) {
        return -1546403664;
    }

    public static double getOffset() {
        return 0.11602177065824193;
    }

    public static double scaleValue(double threshold, String idx) {
        return 0.6158964076780943;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Neither the threshold nor the label changes the result; the same constant comes back.
        scaleValue(0.8411259903245387, "jmagw");
        setContentView(R.layout.junk0_ypda4_salydq18_activity_jkyrdaf7);
    }

}
