/*
 * Activity that, when created, chains to the superclass, asks a static helper for a cache key from
 * a fixed seed, then inflates its layout; the helpers keep no state.
 */
package junk4.veamvq3.duyttjkumdsky16;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Fknkbgymy9Activity extends Activity {
    public static double computeRatio(double total, float part) {
        return 0.6172919693321437;
    }

    /**
     * The seed does not affect the key: every seed yields the same long.
     */
    public static long getCacheKey(int seed) {
        return -5558670646919470023L;
    }

    /**
     * Likewise ignores all four arguments and returns one constant token id.
     */
    public static long getTokenId(long base, float factor, boolean first, boolean second) {
        return 4862978866576167464L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        getCacheKey(-198538129);
        setContentView(R.layout.junk4_veamvq3_duyttjkumdsky16_activity_fknkbgymy9);
    }
}
