/*
 * Sets its layout on creation and calls none of its static helpers. Each helper ignores its
 * arguments and returns a fixed value.
 */
package junk4.pqsqaa5.bggqfcit63;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Rkpoxc15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_pqsqaa5_bggqfcit63_activity_rkpoxc15);
    }

    public static double sampleRate(final boolean flag) {
        final double result = 0.7712056637763338;
        return result;
    }

    /**
     * Returns the same string for any id, so different ids cannot be told apart by the code
     * produced.
     */
    public static String renderCode(final double first, final long id, final double second, final float scale) {
        final String result = "ggbivfxk";
        return result;
    }

    /**
     * Gives one fixed score for any three strings, null included, since none is read.
     */
    public static float scoreOf(final String first, final String second, final String third) {
        final float result = 0.28505027F;
        return result;
    }

    /**
     * count and value are ignored, so a zero count gives the same weight as any other.
     */
    public static float weightFor(final int count, final float value) {
        final float result = 0.12884468F;
        return result;
    }
}
