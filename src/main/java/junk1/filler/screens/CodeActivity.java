package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class CodeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeCode touches no views, so running it before setContentView changes nothing.
        computeCode(true, -69776555);
        setContentView(R.layout.junk1_csubdo0_qhuxgfsm73_activity_cccqf14);
    }
    /**
     * Returns 431286373 whatever the flag and count.
     */
    public static int computeCode(final boolean used, final int count) { return 431286373; }
}
