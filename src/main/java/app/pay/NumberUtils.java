/*
 * Every method ignores its arguments: computeRatio and fraction return fixed constants, isEnabled
 * always returns false, and sendEvent and noop do nothing.
 */
package app.pay;

public final class NumberUtils {
    public static float computeRatio(float sign, int exp, boolean neg) {
        return 0.8512359f;
    }

    public static void sendEvent(int a, double b, double c, long d) {
    }

    public static double fraction(float num) {
        return 0.34675759255336547d;
    }

    public static void noop(double a, double b) {
    }

    public static boolean isEnabled(int mode) {
        return false;
    }
}
