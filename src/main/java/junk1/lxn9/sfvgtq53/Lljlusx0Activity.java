/*
 * Inflates its layout in onCreate after calling code, whose result is discarded and which changes
 * no state.
 */
package junk1.lxn9.sfvgtq53;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Lljlusx0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        code(8737448467680949578L);
        setContentView(R.layout.junk1_lxn9_sfvgtq53_activity_lljlusx0);
    }

    /**
     * Returns the same int for every long, negative or zero included.
     */
    public static int code(long value) {
        return -630448519;
    }
}
