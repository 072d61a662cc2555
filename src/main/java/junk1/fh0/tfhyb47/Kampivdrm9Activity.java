/*
 * Only inflates its layout when created; none of the static helpers is called here, and each
 * returns a fixed value or does nothing regardless of arguments.
 */
package junk1.fh0.tfhyb47;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Kampivdrm9Activity extends Activity {
    public static long deriveLongConstant() {
        return -7864125691128579038L;
    }

    public static boolean deriveFlagFromFloat(float f1, boolean c) {
        return true;
    }

    public static void applyFlagPair(boolean c1, boolean c2) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_fh0_tfhyb47_activity_kampivdrm9);
    }
}
