/*
 * Passes a fixed long to the empty applyInterval before inflating the layout; nothing is stored,
 * so the call order carries no dependency.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class IntervalActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyInterval(7974755819919750907L);
        setContentView(R.layout.junk1_csubdo0_qhuxgfsm73_activity_wxkfk15);
    }
    public static void applyInterval(long seed) { }
}
