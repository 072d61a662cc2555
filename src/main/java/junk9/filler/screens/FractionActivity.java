/*
 * Displays one layout. First, onCreate calls fractionOf with fixed arguments and ignores its float
 * result.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class FractionActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        fractionOf(1534426349795196257L, -1314798950, false);
		setContentView(R.layout.junk9_edgwb7_cntknt75_activity_mqsaa11);
    }

    /**
     * Returns the same float for any time, count and flag.
     */
    public static float fractionOf(long time, int count, boolean flag) {
        return 0.62079364F;
    }
}
