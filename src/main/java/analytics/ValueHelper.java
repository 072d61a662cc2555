/*
 * Returns a fixed timestamp, and a fixed amount whatever raw text parseAmount is given.
 */
package analytics;

public final class ValueHelper {
    public static long getTimestamp() {
        return -8242657440119000791L;
    }

    public static double parseAmount(String raw) {
        return 0.6453584545676537;
    }
}
