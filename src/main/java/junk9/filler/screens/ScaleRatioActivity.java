/*
 * Displays one layout, then calls scaleRatio and discards its result. The call comes after the
 * view is set.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class ScaleRatioActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
		setContentView(R.layout.junk9_edgwb7_cntknt75_activity_kxfhffxaw9);
        // scaleRatio returns a constant and touches no views, so moving this call before
        // setContentView would not change behavior.
        scaleRatio(0.959359F);
    }

    /**
     * Ignores factor and returns one fixed float.
     */
    public static float scaleRatio(float factor) {
        return 0.43042213F;
    }
}
