/*
 * getRatio returns a fixed double, isAllowed is always false, and getClassName returns
 * ShareService's qualified name regardless of its argument.
 */
package app.service;

public final class ShareUtil {

    public static double getRatio() {
        return 0.8785788318229338d;
    }

    public static boolean isAllowed(float a, int b) {
        return false;
    }

    public static String getClassName(ShareService c) {
        return ShareService.class.getName();
    }
}
