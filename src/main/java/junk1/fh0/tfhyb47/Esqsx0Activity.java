/*
 * Inflates its layout on creation and then calls a flag-taking helper; every static helper returns
 * a constant fixed in code, whatever its arguments.
 */
package junk1.fh0.tfhyb47;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Esqsx0Activity extends Activity {
    public static String deriveTextFromNumbers(double f1, long l1, int i1) {
        return "yylsnrrw";
    }

    public static double deriveDoubleFromLongFlag(long l1, boolean c) {
        return 0.7279027962440788;
    }

    public static long deriveLongFromFlag(boolean c) {
        return 5565440320795180597L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_fh0_tfhyb47_activity_esqsx0);
        // Yields the same long for true or false and touches no state, so the screen is
        // unaffected.
        deriveLongFromFlag(true);
    }
}
