/*
 * Returns the same fixed string for every channel code.
 */
package analytics;

public final class ChannelHelper {
    public static String getChannelName(int code) {
        return "xxtxpbwd";
    }
}
