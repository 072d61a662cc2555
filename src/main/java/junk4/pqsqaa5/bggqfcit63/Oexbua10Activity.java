/*
 * Calls smoothValue with one float and three fixed longs, drops the result, then sets its layout.
 * compareKeys and warmUp take no part in creation.
 */
package junk4.pqsqaa5.bggqfcit63;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Oexbua10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        smoothValue(0.49850637F, 6645189131285630869L, -8450812934099249382L, -3079003351662971497L);
        setContentView(R.layout.junk4_pqsqaa5_bggqfcit63_activity_oexbua10);
    }

    public static float smoothValue(final float value, final long first, final long second, final long third) {
        final float result = 0.35425484F;
        return result;
    }

    /**
     * Returns the same negative int for any pair, so equal strings do not compare as zero.
     */
    public static int compareKeys(final String left, final String right) {
        final int result = -1909828210;
        return result;
    }

    /**
     * Returns at once without preparing anything.
     */
    public static void warmUp() {
        return;
    }
}
