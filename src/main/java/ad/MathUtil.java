/*
 * Static helpers that return the same constant on every call or do nothing. randomFloat yields the
 * identical value each time.
 */
package ad;

public final class MathUtil {

    public static float randomFloat() {
        return 0.8723592F;
    }

    public static void reset(float v, float v1, int i) {
    }

    public static void noOp() {
    }

    public static double toRatio(int v) {
        return 0.702131248413486;
    }

    public static String formatTag(long v, float v1, boolean b) {
        return "vcacwvnnpd";
    }
}
