/*
 * Inflates its layout after calling a flag-taking helper; all four helpers ignore their
 * parameters, three returning a constant and one doing nothing.
 */
package junk1.fh0.tfhyb47;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Ylkqkrk8Activity extends Activity {
    public static long deriveLongFromFlag2(boolean c) {
        return 1157244262218699974L;
    }

    public static int deriveIntFromMixed(double d1, boolean c1, boolean c2, long l1) {
        return 600629318;
    }

    public static boolean deriveFlagConstant2() {
        return true;
    }

    public static void applyIntTextFloat(int number, String text, float f1) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // False and true give the same long, so the argument has no bearing on anything.
        deriveLongFromFlag2(false);
        setContentView(R.layout.junk1_fh0_tfhyb47_activity_ylkqkrk8);
    }
}
