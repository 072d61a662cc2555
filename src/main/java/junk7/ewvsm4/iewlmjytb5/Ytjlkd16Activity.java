/*
 * Sets the layout in onCreate, then passes three fixed coordinates to a static method with an
 * empty body.
 */
package junk7.ewvsm4.iewlmjytb5;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Ytjlkd16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_ewvsm4_iewlmjytb5_activity_ytjlkd16);

        trackPosition(0.7520906029057822, 0.6071096002714499, 0.11839090350206527);
    }

    /**
     * Takes x, y and z but does no work and keeps no state, so a call has no observable effect.
     */
    public static void trackPosition(double x, double y, double z) {
    }
}
