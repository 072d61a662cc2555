/*
 * On creation, calls a static helper with fixed int and long arguments, then sets the activity's
 * layout.
 */
package junk7.cyc4.ywhfpqhyn35;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Tybxee8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pickSeed(-477685224, -8490110331214887143L);

        setContentView(R.layout.junk7_cyc4_ywhfpqhyn35_activity_tybxee8);
    }

    /**
     * Ignores both a and b and returns the same long constant on every call, so its result never
     * varies.
     */
    public static long pickSeed(int a, long b) {
        return 3112595381373668927L;
    }
}
