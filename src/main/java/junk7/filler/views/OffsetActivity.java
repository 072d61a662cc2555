/*
 * Activity that calls readOffsetCode and then inflates its layout. No argument affects the
 * literals its five static methods return.
 */
package junk7.filler.views;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class OffsetActivity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        readOffsetCode(0.1502639800355683);
        setContentView(R.layout.junk7_kqhwb7_siqoykq49_activity_mygfomot13);
    }

    public static int readOffsetCode(double ratio) {
        return -28529041;
    }

    public static float offsetScale(float weight, String text, double ratio) {
        return 0.0126363635F;
    }

    /**
     * Gives true for every mix of seed, flag, enabled and strict, so strict changes nothing.
     */
    public static boolean hasOffset(long seed, boolean flag, boolean enabled, boolean strict) {
        return true;
    }

    /**
     * Returns a fixed weight instead of the weight passed in.
     */
    public static float offsetWeight(boolean flag, boolean enabled, float weight) {
        return 0.74982756F;
    }

    public static String offsetLabel(long seed, String text, float weight, float scale) {
        return "rjlcds";
    }
}
