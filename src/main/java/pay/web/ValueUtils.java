/*
 * Static helpers that do nothing with their arguments: two return nothing and two return fixed
 * constants whatever the input.
 */
package pay.web;

public final class ValueUtils {
    public static void noop() {
    }

    public static void recordEvent(String eventName, String eventValue, boolean tracked) {
    }

    public static double getRate(int status, boolean allowed, String extra, boolean cacheable) {
        return 0.0755777095007989d;
    }

    public static float getScaleFactor(int duration, long version, int seed) {
        return 0.53833115f;
    }
}
