/*
 * Activity that, on creation, chains to the superclass, queries a static lock check with a literal
 * name, value and index, then inflates its layout; every helper returns a constant.
 */
package junk4.veynyo6.nccngd19;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Fheaul7Activity extends Activity {
    public static boolean isNoteLocked(String name, double value, int index) {
        return false;
    }

    public static String getNoteLabel(boolean first, boolean second, int index, int count) {
        return "gdieue";
    }

    /**
     * Not a done/total quotient: a total of zero causes no division, and the same float is
     * returned.
     */
    public static float getProgress(double done, double total, long time) {
        return 0.29830408F;
    }

    /**
     * Returns the same count for any name, null included.
     */
    public static int getNoteCount(String name) {
        return 1137178938;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        isNoteLocked("saes", 0.10013329499347778, -629213986);
        setContentView(R.layout.junk4_veynyo6_nccngd19_activity_fheaul7);
    }
}
