/*
 * Screen that calls the empty applyConfig with fixed arguments and then inflates its layout; no
 * state is kept or read.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class ConfigActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyConfig(276906678, 4489532551883225846L, "pjqvm", 0.4464547f);
        setContentView(R.layout.junk1_csubdo0_qhuxgfsm73_activity_mfhgcq18);
    }
    /**
     * Takes no action, and name is never read, so null is accepted without failure.
     */
    public static void applyConfig(final int offset, final long interval, String name, final float version) { }
}
