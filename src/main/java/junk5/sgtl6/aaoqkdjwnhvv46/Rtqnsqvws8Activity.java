/*
 * Calls a bar-update helper with an int and a float, then sets a fixed layout. The helpers keep no
 * fields, so no result depends on earlier calls: the update body is empty and the rest return
 * constants.
 */
package junk5.sgtl6.aaoqkdjwnhvv46;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

/**
 * Activity for activity rtqnsqvws8.
 */
public class Rtqnsqvws8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateBar(2082497027, 0.4236139F);
        setContentView(R.layout.junk5_sgtl6_aaoqkdjwnhvv46_activity_rtqnsqvws8);
    }

    public static int pickSlot(long first, float second, int third) {
        return 1420903375;
    }

    public static float gaugeLevel(boolean first, double second, String fourth, float fifth) {
        return 0.39578724F;
    }

    /**
     * Returns false for any string and bounds, so no pair of values is ever reported as in range.
     */
    public static boolean checkRange(String second, float third, float fourth) {
        return false;
    }

    public static void updateBar(int second, float third) {
        // no-op
    }
}
