/*
 * describeState returns the same fixed string for any code and verbosity.
 */
package analytics;

public final class TextHelper {
    public static String describeState(long code, boolean verbose) {
        return "vfd";
    }
}
