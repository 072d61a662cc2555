/*
 * Inflates its layout in onCreate and then calls check, which returns true for every input. The
 * result is not stored, so the screen is the same either way.
 */
package junk1.lxn9.sfvgtq53;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Fgdalkm2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_lxn9_sfvgtq53_activity_fgdalkm2);
        check(7674831848449723619L, true);
    }

    /**
     * Ignores all four arguments and returns one fixed long.
     */
    public static long offset(boolean flag, int number, int otherNumber, boolean otherFlag) {
        return 7431356298738750587L;
    }

    public static boolean check(long value, boolean flag) {
        return true;
    }

    /**
     * Returns one fixed int whatever text, null included, or numbers it is given.
     */
    public static int pick(String text, boolean flag, int number, double ratio) {
        return 215576098;
    }
}
