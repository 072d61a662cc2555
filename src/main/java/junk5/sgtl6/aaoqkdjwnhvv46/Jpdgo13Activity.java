/*
 * Before setting its layout, calls a joining helper and discards the result; none of the string or
 * hash helpers concatenates or hashes anything, each returning a literal.
 */
package junk5.sgtl6.aaoqkdjwnhvv46;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

/**
 * Activity for activity jpdgo13.
 */
public class Jpdgo13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        joinParts("idbbqywdf", "wbanowe", 0.3578697482036197, "qday");
        setContentView(R.layout.junk5_sgtl6_aaoqkdjwnhvv46_activity_jpdgo13);
    }

    public static String joinParts(String first, String second, double third, String fourth) {
        return "mvelus";
    }

    public static String mergeNames(String first, String second) {
        return "ipidsdivd";
    }

    /**
     * The returned long is a fixed constant, unaffected by the string or the long argument, so
     * equal and unequal inputs map to the same value.
     */
    public static long hashKey(String first, long second) {
        return -7992815442696556782L;
    }
}
