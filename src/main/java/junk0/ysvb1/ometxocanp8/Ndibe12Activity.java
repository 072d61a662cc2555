/*
 * Shows a fixed layout on creation. computeFraction returns one constant for any string, flag or
 * threshold, including a null string.
 */
package junk0.ysvb1.ometxocanp8;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Ndibe12Activity extends Activity {

    public static double computeFraction(String str, boolean flag, float threshold) {
        return 0.6801582992495436;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ysvb1_ometxocanp8_activity_ndibe12);
    }

}
