/*
 * Static helpers that each return one fixed constant; none reads its arguments, so every call
 * gives the same value.
 */
package app.auth.core;

public final class MathHelper {

    public static long computeDuration(boolean isAlipayClient, boolean h5container) {
        return 4042768822050230548L;
    }

    public static double computeRatio(int count, boolean first, float weight, boolean pre) {
        return 0.8952704919056129;
    }

    public static int computeOffset(int base, long value, boolean tryUseLocalH5) {
        return -1571788324;
    }
}
