/*
 * Displays one layout after calling ratioOf with fixed arguments and ignoring the double it
 * returns. The other helpers return constants or have empty bodies, and none is invoked here.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class RatioActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ratioOf(0.73666924F, "nrmow");
		setContentView(R.layout.junk9_edgwb7_cntknt75_activity_rwbtff0);
    }

    /**
     * The body is empty, so the call has no effect and stores nothing.
     */
    public static void notifyChange(int count, String text) {
    }

    public static int countRetries(float factor, double value, boolean flag, int count) {
        return -550573607;
    }

    /**
     * The result is the same double for any factor and text, null included.
     */
    public static double ratioOf(float factor, String text) {
        return 0.12620910774257454;
    }
}
