/*
 * Reads a gain constant, discards it, and then inflates a fixed layout as the activity's content;
 * the two helpers take no state from the activity.
 */
package junk5.sgtl6.aaoqkdjwnhvv46;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

/**
 * Activity for activity pvswxkl1.
 */
public class Pvswxkl1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readGain();
        setContentView(R.layout.junk5_sgtl6_aaoqkdjwnhvv46_activity_pvswxkl1);
    }

    /**
     * Returns one double no matter which flags, number or string are passed.
     */
    public static double scoreRate(boolean first, boolean second, double third, String fourth) {
        return 0.4512075880832883;
    }

    public static float readGain() {
        return 0.47022867F;
    }
}
