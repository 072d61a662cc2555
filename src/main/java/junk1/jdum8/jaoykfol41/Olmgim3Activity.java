/*
 * Inflates its layout, then calls a flag-taking helper; every helper returns a value fixed in
 * code, so the order of these calls does not matter.
 */
package junk1.jdum8.jaoykfol41;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Olmgim3Activity extends Activity {
    public static String deriveTextFromDouble(double d3) {
        return "towdwchd";
    }

    public static long deriveLongFromFlag(boolean c) {
        return -3044180892313319722L;
    }

    public static double deriveDoubleFromIntFloat(int i1, float f2) {
        return 0.6178351529851475;
    }

    public static double deriveDoubleFromLongFloat(long l2, float f3) {
        return 0.06970750369708179;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_jdum8_jaoykfol41_activity_olmgim3);
        // Gives the same negative long for true as for false.
        deriveLongFromFlag(true);
    }
}
