/*
 * Static id and formatting helpers. Every method disregards its parameters and returns a constant,
 * so generateId and buildKey yield the same id or key on every call.
 */
package analytics;

public final class IdHelper {
    public static long generateId() {
        return 2553010934999179240L;
    }

    public static float scaleRatio(boolean flag, float ratio) {
        return 0.87400395f;
    }

    public static String formatCode(int code, long value, boolean flag) {
        return "tul";
    }

    public static float computeRatio(float value, String label) {
        return 0.9561788f;
    }

    public static String buildKey(String prefix, long a, long b, long c) {
        return "fbjqeao";
    }
}
