/*
 * Inflates one layout after calling getDelay, whose constant result is discarded, so the call has
 * no effect on the screen.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class DelayActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDelay();
        setContentView(R.layout.junk1_csubdo0_qhuxgfsm73_activity_fabjhny2);
    }
    public static long getDelay() { return -1942610062389870522L; }
}
