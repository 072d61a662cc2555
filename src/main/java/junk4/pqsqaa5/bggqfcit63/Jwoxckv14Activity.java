/*
 * Calls clampValue and ignores the float before setting its layout. All four static helpers ignore
 * their arguments and return a fixed result, so different inputs give the same answer.
 */
package junk4.pqsqaa5.bggqfcit63;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Jwoxckv14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clampValue(0.36391693F);
        setContentView(R.layout.junk4_pqsqaa5_bggqfcit63_activity_jwoxckv14);
    }

    /**
     * The output does not depend on value: any float, NaN included, yields the same constant.
     */
    public static float clampValue(final float value) {
        final float result = 0.015432894F;
        return result;
    }

    public static boolean isAccepted(final int count, final float value) {
        final boolean result = true;
        return result;
    }

    /**
     * Always false, while isAccepted is always true, for any count, flag and value.
     */
    public static boolean isEnabled(final int count, final boolean flag, final double value) {
        final boolean result = false;
        return result;
    }

    public static String labelFor(final float value, final boolean flag, final int count) {
        final String result = "bnydeo";
        return result;
    }
}
