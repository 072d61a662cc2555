/*
 * Activity that calls registerItem with a name, weight and flag and then inflates its layout.
 */
package junk7.tsl8.woedbqbbhi78;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Yafgammvu6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registerItem("ntcja", 0.3728657903518524, true);
        setContentView(R.layout.junk7_tsl8_woedbqbbhi78_activity_yafgammvu6);
    }

    /**
     * Empty body, so nothing is registered anywhere and repeating the call with a duplicate name
     * has no effect.
     */
    public static void registerItem(String name, double weight, boolean enabled) {
    }
}
