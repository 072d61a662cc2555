/*
 * Inflates its layout after calling an int-to-double helper; the helpers ignore their inputs,
 * returning constants or, for the void one, doing nothing.
 */
package junk1.fh0.tfhyb47;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Lfifkc4Activity extends Activity {
    public static double deriveDoubleFromInt(int i2) {
        return 0.7175559192133498;
    }

    public static float deriveFloatFromText(String text) {
        return 0.3305198F;
    }

    public static void applyDoubleValue(double value) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any int, here a large positive one, yields 0.7175559192133498.
        deriveDoubleFromInt(1647765819);
        setContentView(R.layout.junk1_fh0_tfhyb47_activity_lfifkc4);
    }
}
