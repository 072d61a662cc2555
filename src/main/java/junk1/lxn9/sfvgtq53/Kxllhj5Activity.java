/*
 * Calls gain and then inflates this activity's layout. gain has no side effects, so only the
 * layout call affects the screen.
 */
package junk1.lxn9.sfvgtq53;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Kxllhj5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gain(6164340080505512085L, 0.17937988F, false);
        setContentView(R.layout.junk1_lxn9_sfvgtq53_activity_kxllhj5);
    }

    /**
     * Returns one fixed float; none of the three arguments affects it.
     */
    public static float gain(long value, float amount, boolean flag) {
        return 0.08858389F;
    }
}
