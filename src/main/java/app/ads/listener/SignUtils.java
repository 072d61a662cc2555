/*
 * accept ignores its callback, and alwaysFalse returns false for any input.
 */
package app.ads.listener;

public final class SignUtils {
    public static void accept(AdStateCallback callback) {
    }

    public static boolean alwaysFalse(double first, double second, boolean flag) {
        return false;
    }
}
