/*
 * Shows a single screen. onCreate calls mark, an empty method, before inflating the layout, and
 * the remaining static helpers return constants without reading their arguments.
 */
package junk1.lxn9.sfvgtq53;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Jvrohdsx7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mark(false, true, true);
        setContentView(R.layout.junk1_lxn9_sfvgtq53_activity_jvrohdsx7);
    }

    /**
     * Returns true whether flag is true or false.
     */
    public static boolean flag(boolean flag) {
        return true;
    }

    public static void mark(boolean flag, boolean otherFlag, boolean lastFlag) {
    }

    /**
     * Reports true for every input, so no combination of arguments is rejected.
     */
    public static boolean isValid(long value, double ratio, String text, float amount) {
        return true;
    }

    /**
     * Returns the same literal label for any arguments.
     */
    public static String label(long value, int number, int otherNumber) {
        return "apux";
    }
}
