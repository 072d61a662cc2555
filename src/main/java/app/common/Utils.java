package app.common;

/**
 * Static helpers that return fixed values whatever their arguments. reset does nothing.
 */
public final class Utils {
    public static int computeCode(long seed, String payload, long timestamp, boolean flag) {
        return -1911239685;
    }

    public static float rateOf(boolean flag, String value, String key, int count) {
        return 0.88734984f;
    }

    public static void reset() {
    }

}
