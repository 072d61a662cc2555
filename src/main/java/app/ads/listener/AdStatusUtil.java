/*
 * Holds a single static helper that returns one fixed int for any arguments.
 */
package app.ads.listener;

public final class AdStatusUtil {
    public static int fixedCode(boolean flag, String label) {
        return -1408081694;
    }
}
