/*
 * Inflates its layout, then calls a weighing helper whose double result is thrown away. The
 * helpers share no state: each returns a literal or, for the pulse method, has an empty body.
 */
package junk5.sgtl6.aaoqkdjwnhvv46;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

/**
 * Activity for activity gdtguo11.
 */
public class Gdtguo11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_sgtl6_aaoqkdjwnhvv46_activity_gdtguo11);
        weighValue(808006976, "vdh");
    }

    public static float measureSpan(String first, String second) {
        return 0.40649688F;
    }

    public static void pulseBlock(float first, float second, int third, boolean fourth) {
        // no-op
    }

    /**
     * The int and string are never read, so any value, including null, gives the same double.
     */
    public static double weighValue(int second, String third) {
        return 0.1965439414755622;
    }
}
