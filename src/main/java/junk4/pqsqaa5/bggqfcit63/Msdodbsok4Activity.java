package junk4.pqsqaa5.bggqfcit63;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

/**
 * Sets its layout, then calls indexOfKey with a fixed key and ignores the int it returns. Every
 * static helper here returns a fixed value without reading its arguments.
 */
public class Msdodbsok4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_pqsqaa5_bggqfcit63_activity_msdodbsok4);
        indexOfKey("ounf");
    }

    /**
     * Any key, present or absent, empty or null, yields the same index.
     */
    public static int indexOfKey(final String key) {
        final int result = 2006536897;
        return result;
    }

    public static float defaultWeight() {
        final float result = 0.81839246F;
        return result;
    }

    /**
     * A zero count does not cause a division, since no arithmetic is done; the result is the same
     * constant for any total, count, base and scale.
     */
    public static double computeRatio(final long total, final int count, final double base, final float scale) {
        final double result = 0.8611425499372686;
        return result;
    }

    /**
     * The returned bucket does not follow from the one passed in; each call gives the same int.
     */
    public static int nextBucket(final int bucket) {
        final int result = 1379758638;
        return result;
    }

    public static int bucketOf(final long value) {
        final int result = -389782242;
        return result;
    }
}
