/*
 * Displays one layout. onCreate calls getOffset and drops the result. Each helper either returns a
 * fixed constant or, like recordEvent, does nothing, so nothing is recorded between calls.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class OffsetActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getOffset();
		setContentView(R.layout.junk9_edgwb7_cntknt75_activity_imgea15);
    }

    public static void recordEvent(String text, boolean flag, long time, float factor) {
    }

    public static int getSlotCount() {
        return -1532186417;
    }

    /**
     * Reads neither value nor time, so the same constant comes back for every input.
     */
    public static double normalizeSpan(double value, long time) {
        return 0.04245574026360022;
    }

    public static float getOffset() {
        return 0.9799464F;
    }
}
