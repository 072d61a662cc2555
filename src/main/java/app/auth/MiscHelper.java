/*
 * Static helpers that return fixed numbers whatever arguments they get.
 */
package app.auth;

public final class MiscHelper {
    public static long timeoutMillis(boolean flip, long factor) { return -4608785863416508843L; }

    public static int retryLimit(boolean cond) { return -1638123687; }

    public static float progress(long cur, int total, double d) { return 0.07205379F; }
}
