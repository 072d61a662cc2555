/*
 * Shows a fixed layout on creation. Each static helper returns a constant or does nothing, and the
 * class holds no field or cache, so clearCache has nothing to clear.
 */
package junk0.ysvb1.ometxocanp8;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Jfqyhggnr4Activity extends Activity {

    public static boolean isOverlapping(float a, float b) {
        return false;
    }

    public static long computeExpiry(String id, long minutes, long enabled) {
        return -9037886013817251803L;
    }

    public static float getAlpha() {
        return 0.4279207F;
    }

    public static void clearCache() {

    }

    public static String buildToken(int count, double rate, float b, long d) {
        return "qdjosi";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Negative minutes and enabled values are accepted; the expiry returned is the same
        // negative constant regardless.
        computeExpiry("jhvkcvau", -4810618056387725439L, -5661326375180859574L);
        setContentView(R.layout.junk0_ysvb1_ometxocanp8_activity_jfqyhggnr4);
    }

}
