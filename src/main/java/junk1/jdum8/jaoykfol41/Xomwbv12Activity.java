/*
 * Inflates its layout after calling a float-and-int helper; the three helpers either return fixed
 * numbers or, for the float-pair one, do nothing.
 */
package junk1.jdum8.jaoykfol41;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Xomwbv12Activity extends Activity {
    public static void applyFloatPair(float f2, float f3) {
    }

    public static float deriveFloatFromFloatInt(float f1, int i1) {
        return 0.22399676F;
    }

    public static int deriveIntFromInts(int i1, int i2) {
        return 447024851;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Yields 0.22399676F for any arguments.
        deriveFloatFromFloatInt(0.19877511F,1946493840);
        setContentView(R.layout.junk1_jdum8_jaoykfol41_activity_xomwbv12);
    }
}
