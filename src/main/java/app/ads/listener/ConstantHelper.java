/*
 * Holds static helpers that ignore their arguments: configure does nothing, and each other method
 * returns one fixed number or string without keeping state.
 */
package app.ads.listener;

public final class ConstantHelper {
    public static void configure(boolean flag, boolean aFlag, int magic, int mask) {
    }

    public static double computeRatio(double a, double b, double c, int length) {
        return 0.5127240717191278;
    }

    public static String typeLabel(int adType) {
        return "dpb";
    }

    public static String label() {
        return "mkmsc";
    }

    public static String formatValue(float score) {
        return "xaakolgg";
    }
}
