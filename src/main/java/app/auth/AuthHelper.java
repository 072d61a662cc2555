/*
 * Static helpers whose results never depend on their arguments: each returns a fixed string, long
 * or float, and logEvent returns without doing anything.
 */
package app.auth;

public final class AuthHelper {
    public static String buildKey(long l, String s, String s2) {
        return "jmkq";
    }

    public static long nonce(double d, float f, float f2) {
        return -4884063291122348669L;
    }

    public static float sampleRate(double d, boolean b, int i, boolean b2) {
        return 0.43842483F;
    }

    public static String prefix(boolean b, int i) {
        return "usklyd";
    }

    public static void logEvent(String s, boolean b, int i) {
        return;
    }
}
