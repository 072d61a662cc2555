/*
 * Static configuration helpers, each of which ignores its arguments and returns a fixed ratio,
 * alpha, name or limit.
 */
package analytics;

public final class ConfigHelper {
    public static float getRatio() {
        return 0.69333947f;
    }

    public static float computeAlpha(long total, String label) {
        return 0.12276262f;
    }

    public static String getConfigName(String label) {
        return "sydbsqigh";
    }

    public static int computeLimit(boolean highQuality, boolean isPortrait, float scale) {
        return -1104001549;
    }
}
