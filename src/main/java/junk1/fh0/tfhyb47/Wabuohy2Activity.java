/*
 * Shows its layout after calling a float-to-double helper; the helpers return fixed values or, in
 * the void case, do nothing, independent of arguments.
 */
package junk1.fh0.tfhyb47;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Wabuohy2Activity extends Activity {
    public static double deriveDoubleFromFloat(float f1) {
        return 0.8134420804526131;
    }

    public static boolean deriveFlagFromDouble(double d1) {
        return true;
    }

    public static void applyDoubleText(double d1, String text) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns 0.8134420804526131, the same as for any other float such as NaN.
        deriveDoubleFromFloat(0.90155834F);
        setContentView(R.layout.junk1_fh0_tfhyb47_activity_wabuohy2);
    }
}
