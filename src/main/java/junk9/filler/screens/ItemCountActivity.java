/*
 * Displays one layout. First, onCreate calls countItems and drops its value; the other helpers
 * return true or do nothing and hold no state.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class ItemCountActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        countItems();
		setContentView(R.layout.junk9_edgwb7_cntknt75_activity_kqlyiy12);
    }

    public static boolean isEnabled() {
        return true;
    }

    public static boolean isReady() {
        return true;
    }

    /**
     * The body is empty and neither argument is stored, so later calls to isEnabled or isReady
     * still return true.
     */
    public static void updateState(boolean flag, float factor) {
    }

    public static int countItems() {
        return 1492817781;
    }
}
