/*
 * Calls an empty logging helper before inflating a fixed layout; the call leaves no trace, so the
 * screen depends only on the layout resource.
 */
package junk5.sgtl6.aaoqkdjwnhvv46;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

/**
 * Activity for activity hmdnlygd9.
 */
public class Hmdnlygd9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(true, -8405960925694716225L, -1293408152);
        setContentView(R.layout.junk5_sgtl6_aaoqkdjwnhvv46_activity_hmdnlygd9);
    }

    /**
     * Empty body: none of the three arguments is stored or used.
     */
    public static void logEvent(boolean first, long second, int third) {
        // no-op
    }
}
