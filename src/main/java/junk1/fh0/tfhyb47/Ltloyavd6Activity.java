/*
 * Creates a screen from its layout after calling a helper that takes no arguments and always
 * returns false; the other helper returns a fixed double for any flag and float.
 */
package junk1.fh0.tfhyb47;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Ltloyavd6Activity extends Activity {
    public static boolean deriveFlagConstant() {
        return false;
    }

    public static double deriveDoubleFromFlagFloat(boolean c, float f4) {
        return 0.723236656365186;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveFlagConstant();
        setContentView(R.layout.junk1_fh0_tfhyb47_activity_ltloyavd6);
    }
}
