/*
 * Displays one layout. Before inflating the view, onCreate calls sampleWeight and discards its
 * result.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class SampleWeightActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        sampleWeight(false);
		setContentView(R.layout.junk9_edgwb7_cntknt75_activity_scgrxxg1);
    }

    /**
     * Returns the same float whether flag is true or false.
     */
    public static float sampleWeight(boolean flag) {
        return 0.9965597F;
    }
}
