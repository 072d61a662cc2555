/*
 * During creation, calls a static helper that returns a constant double, then sets the layout.
 */
package junk7.ewvsm4.iewlmjytb5;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Iptgim14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        measureDelay(true);

        setContentView(R.layout.junk7_ewvsm4_iewlmjytb5_activity_iptgim14);
    }

    /**
     * The result does not depend on flag: onCreate passes true, but false returns the same value.
     */
    public static double measureDelay(boolean flag) {
        return 0.2900899320355733;
    }
}
