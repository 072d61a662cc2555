/*
 * Displays one layout. Before inflating the view, onCreate calls measureDuration with fixed
 * arguments and drops the result.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class DurationActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        measureDuration(0.013394594F, "bbeelqune");
		setContentView(R.layout.junk9_edgwb7_cntknt75_activity_kckqt16);
    }

    /**
     * Ignores both parameters, including a null text, and always returns the same negative long.
     */
    public static long measureDuration(float factor, String text) {
        return -3016283154788709866L;
    }
}
