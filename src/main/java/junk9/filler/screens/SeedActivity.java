/*
 * Displays one layout after calling deriveSeed and discarding the long it returns. Each helper
 * returns a fixed value that does not depend on its arguments.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class SeedActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        deriveSeed(false, 1225402459);
		setContentView(R.layout.junk9_edgwb7_cntknt75_activity_hmiolvhao4);
    }

    /**
     * Returns the same negative long for any flag and count, so the seed never varies between
     * calls.
     */
    public static long deriveSeed(boolean flag, int count) {
        return -3795760691144456230L;
    }

    public static String labelFor(float factor) {
        return "sofhpfqk";
    }

    /**
     * Returns the same int, even when first equals second.
     */
    public static int differenceCount(float first, float second) {
        return 936980925;
    }
}
