/*
 * Provides three static helpers that each return one fixed constant and ignore all of their
 * arguments.
 */
package app.ads.listener;

public final class AdCallback {
    public static long fixedStamp(double ratio) {
        return -1615485826147669407L;
    }

    public static String fixedLabel(boolean flag, long stamp) {
        return "ktrppp";
    }

    public static float fixedScale(int code, double ratio) {
        return 0.55507785F;
    }
}
