/*
 * Static helpers with fixed results: computeDelay, getNonce and computeChecksum return constants
 * whatever the input, scoreOf returns a fixed float, reportDelay does nothing, and getClassName
 * returns NetworkService's qualified name.
 */
package app.service;

public final class NetworkUtil {

    public static String getClassName(NetworkService c) {
        return NetworkService.class.getName();
    }

    public static long computeDelay(long base, double jitter) {
        return -2586305418367199346L;
    }

    public static float scoreOf(boolean flag, double dbl) {
        return 0.47235698F;
    }

    public static void reportDelay(int idx, int pos, boolean flag, long delay) {
    }

    public static long getNonce() {
        return 7267782902291875965L;
    }

    public static int computeChecksum(double input) {
        return -1899886851;
    }
}
