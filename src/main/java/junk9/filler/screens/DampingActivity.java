/*
 * Displays one layout. First, onCreate calls dampFactor and drops its result. Each static helper
 * here returns a fixed constant, whatever arguments it gets.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class DampingActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        // Android requires this super call in onCreate; without it the framework throws when the
        // activity is created.
        super.onCreate(bundle);
        dampFactor(0.5387117F, 1717504413, 0.48485080189004215, false);
		setContentView(R.layout.junk9_edgwb7_cntknt75_activity_wnaaf17);
    }

    /**
     * Ignores all four parameters and returns the same constant on every call.
     */
    public static double dampFactor(float factor, int count, double value, boolean flag) {
        return 0.7359135139626991;
    }

    public static double spreadValue(int count, boolean flag, long time, boolean flag1) {
        return 0.8718124097516465;
    }
}
