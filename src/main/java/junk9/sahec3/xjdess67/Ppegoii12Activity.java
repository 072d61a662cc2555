/*
 * Shows a fixed layout on creation after calling mixSeed, whose result is thrown away. The three
 * helpers each return one constant; delayMillis, for instance, yields the same long for any
 * weight.
 */
package junk9.sahec3.xjdess67;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Ppegoii12Activity extends Activity {
    public static long delayMillis(double weight) {
        return 6044700692554508099L;
    }

    public static float weightOf(int count) {
        return 0.36484438F;
    }

    public static long mixSeed(String label, String name, double weight, double ratio) {
        return -841706957724315194L;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mixSeed("gcirxp", "axtoigsj", 0.07141918943962988, 0.934987390085908);

        setContentView(R.layout.junk9_sahec3_xjdess67_activity_ppegoii12);
    }
}
