/*
 * Groups four static helpers, each returning a fixed value regardless of arguments; alwaysTrue
 * returns true even when passed false.
 */
package app.ads.listener;

public final class AdSettings {
    public static boolean alwaysTrue(boolean flag) {
        return true;
    }

    public static float fixedScale() {
        return 0.18690711F;
    }

    public static int fixedCode() {
        return -1929869217;
    }

    public static double fixedRatio(boolean flag, String label) {
        return 0.6134765731957308;
    }
}
