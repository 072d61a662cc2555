/*
 * Displays one layout. onCreate calls sampleLevel and discards the result; the two void helpers
 * have empty bodies, so no counter or buffer state exists.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class LevelSampleActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        sampleLevel("oqyl", -131681588, true, 0.34653735F);
		setContentView(R.layout.junk9_edgwb7_cntknt75_activity_cncxvjvfl3);
    }

    public static void resetCounter(int count, long time) {
    }

    public static void clearBuffer(int size) {
    }

    /**
     * Returns one fixed float, whatever text, count, flag or factor is passed.
     */
    public static float sampleLevel(String text, int count, boolean flag, float factor) {
        return 0.7403166F;
    }
}
