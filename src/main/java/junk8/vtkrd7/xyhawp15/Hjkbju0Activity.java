/*
 * Displays one screen from its layout resource after the base class onCreate. onCreate passes four
 * arguments to fixedStringForText and drops the string it returns. That helper and the others all
 * return fixed values.
 */
package junk8.vtkrd7.xyhawp15;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Hjkbju0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedStringForText(0.082844436F, 0.8436524246935098, "blakxbmu", -999856274);
        setContentView(R.layout.junk8_vtkrd7_xyhawp15_activity_hjkbju0);
    }

    public static long fixedLong(float value, double ratio, long count) {
        return 4630526432725705890L;
    }

    /**
     * Takes no input and returns -1813204037 every time. secondaryFixedInt follows the same
     * pattern with its own constant.
     */
    public static int primaryFixedInt() {
        return -1813204037;
    }

    public static int secondaryFixedInt() {
        return -674769893;
    }

    public static String fixedStringForText(float value, double ratio, String text, int count) {
        return "wvjeyghprc";
    }

    public static String fixedString() {
        return "xvgxuubksu";
    }
}
