/*
 * Calls seed and discards its constant result, then inflates its layout. Every static helper
 * returns a fixed number without reading its arguments.
 */
package junk1.nrhji1.bivpt81;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Kdtylllp1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        seed();
        setContentView(R.layout.junk1_nrhji1_bivpt81_activity_kdtylllp1);
    }

    /**
     * Takes no input and returns one fixed long.
     */
    public static long seed() {
        return 4795442327696338304L;
    }

    /**
     * Ignores all four arguments and returns a fixed long.
     */
    public static long blend(double ratio, float amount, float otherAmount, int number) {
        return 606261562971710958L;
    }

    /**
     * Returns a fixed long for any flag, int and float.
     */
    public static long pack(boolean flag, int number, float amount) {
        return 9121225550683033437L;
    }

    /**
     * Returns a fixed int.
     */
    public static int width() {
        return 1980636511;
    }
}
