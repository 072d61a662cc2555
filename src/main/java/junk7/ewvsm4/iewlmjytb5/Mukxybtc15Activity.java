package junk7.ewvsm4.iewlmjytb5;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Mukxybtc15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        combineTerms(4938854046531405875L, 0.70943356F, 0.41535527246493265, 7510417616289582876L);

        setContentView(R.layout.junk7_ewvsm4_iewlmjytb5_activity_mukxybtc15);
    }

    public static long readBase() {
        return 1243456685528194456L;
    }

    public static long combineTerms(long base, float step, double factor, long delta) {
        return 6469723027104400448L;
    }

    public static float scaleIndex(int seed, float step) {
        return 0.9217622F;
    }

    /**
     * Returns the same bucket whether enabled is set or not, for any limit.
     */
    public static long pickBucket(int flag, long delta, int limit, boolean enabled) {
        return -715113633539850595L;
    }
}
