/*
 * Calls a describe helper, drops its returned string, then sets a fixed layout as the activity's
 * content.
 */
package junk5.sgtl6.aaoqkdjwnhvv46;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

/**
 * Activity for activity hpvvkus0.
 */
public class Hpvvkus0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState(-656847288, -1387783504, 0.5235225683306439);
        setContentView(R.layout.junk5_sgtl6_aaoqkdjwnhvv46_activity_hpvvkus0);
    }

    /**
     * Ignores the two ints and the double, so the returned string is the same for any input.
     */
    public static String describeState(int first, int second, double third) {
        return "drlw";
    }
}
