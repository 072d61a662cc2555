/*
 * Inflates its layout, then calls applyFlag, an empty method, so the screen's only visible effect
 * is the layout itself.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class FlagActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_csubdo0_qhuxgfsm73_activity_fxmpsfgj4);
        applyFlag(true);
    }
    public static void applyFlag(final boolean used) { }
}
