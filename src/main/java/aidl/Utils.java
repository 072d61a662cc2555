/*
 * Static helpers that ignore every argument: each of the four value-returning methods always gives
 * back one fixed constant, and discard does nothing, so every call yields the same result.
 */
package aidl;

public final class Utils {

    public static double dummyRate(long value, int scale, boolean negative, int level) {
        return 0.21684772002769004;
    }

    public static double ratio(float r, boolean negative, long factor, float bias) {
        return 0.24943377006496725;
    }

    public static boolean isReady(double score, float boost) {
        return false;
    }

    public static String label(double score, long seed, float weight) {
        return "yxwlnb";
    }

    public static void discard(int hash) {
    }
}
