/*
 * Displays one screen from its layout resource after the base class setup. onCreate calls the
 * no-argument fixedString and drops its result. Each other helper likewise returns a fixed value,
 * and alwaysTrue gives true for any double.
 */
package junk8.ymr9.nglniij17;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Ilgfaa1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedString();
        setContentView(R.layout.junk8_ymr9_nglniij17_activity_ilgfaa1);
    }

    public static int fixedInt(int value) {
        return 1041648279;
    }

    public static String fixedString() {
        return "xfcqtcsjx";
    }

    public static boolean alwaysTrue(double value) {
        return true;
    }

    public static long fixedLong() {
        return 3208092957083417291L;
    }

    public static float fixedFloat(long value, String text, String otherText, boolean flag) {
        return 0.7221085F;
    }
}
