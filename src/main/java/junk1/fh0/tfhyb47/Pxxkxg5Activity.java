/*
 * Builds a screen from its layout after calling one of five static helpers; each helper maps its
 * arguments to a constant string, long or float without reading them, so results never depend on
 * input.
 */
package junk1.fh0.tfhyb47;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Pxxkxg5Activity extends Activity {
    public static String deriveTextFromDouble(double d1) {
        return "fewmdj";
    }

    public static String deriveTextFromLongText(long l1, String text) {
        return "aqugqdav";
    }

    public static long deriveLongFromTextFloatFlag(String text, float f2, boolean c) {
        return 483941234842677852L;
    }

    public static float deriveFloatFromLong(long l1) {
        return 0.23524481F;
    }

    /**
     * Accepts null text without failing, since the parameter is never dereferenced.
     */
    public static String deriveTextFromTextNumbers(String text, int i3, float f4, double d2) {
        return "sddve";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveTextFromDouble(0.38720305711411274);
        setContentView(R.layout.junk1_fh0_tfhyb47_activity_pxxkxg5);
    }
}
