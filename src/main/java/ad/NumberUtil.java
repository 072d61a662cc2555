/*
 * Two static helpers that ignore their arguments and return fixed values.
 */
package ad;

public final class NumberUtil {

    public static String formatNumber(long v, double v1, boolean b, float v2) {
        return "qkm";
    }

    public static float clampValue(double v, double v1, double v2) {
        return 0.746681F;
    }
}
