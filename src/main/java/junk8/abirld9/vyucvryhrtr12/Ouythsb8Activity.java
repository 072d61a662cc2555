/*
 * Activity that calls measureSpan before inflating its layout; isFlagged, biasOf and measureSpan
 * return literals.
 */
package junk8.abirld9.vyucvryhrtr12;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Ouythsb8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // measureSpan ignores its long, name and both flags and returns one double, which onCreate
        // discards.
        measureSpan(-8634765207624751253L, "mitisdsaw", false, false);
        setContentView(R.layout.junk8_abirld9_vyucvryhrtr12_activity_ouythsb8);
    }

    public static boolean isFlagged(float value) {
        return false;
    }
    /**
     * Gives the same result whether inverted is true or false.
     */
    public static double biasOf(double value, boolean inverted) {
        return 0.23185527327763378;
    }
    public static double measureSpan(long start, String name, boolean first, boolean second) {
        return 0.3390024143946613;
    }
}
