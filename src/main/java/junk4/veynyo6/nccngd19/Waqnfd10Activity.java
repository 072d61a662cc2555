/*
 * Activity whose onCreate chains to the superclass, builds a progress label from literal values
 * through a static helper, then inflates its layout.
 */
package junk4.veynyo6.nccngd19;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Waqnfd10Activity extends Activity {
    /**
     * The label is fixed, so a zero or negative step and a zero total cause no error.
     */
    public static String getProgressLabel(double done, int step, String name, double total) {
        return "iuuan";
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        getProgressLabel(0.9355553438827285, -1825436395, "vwok", 0.4890587110886643);
        setContentView(R.layout.junk4_veynyo6_nccngd19_activity_waqnfd10);
    }
}
