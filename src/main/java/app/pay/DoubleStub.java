/*
 * Static helpers that ignore their arguments and return constants; stubDoubleText returns half its
 * literal, 0.5733832201096345 × 0.5 ≈ 0.2867.
 */
package app.pay;

public final class DoubleStub {
    public static int stubCode(boolean flag) {
        return 519838972;
    }

    public static String stubLabel() {
        return "hkh";
    }

    public static double stubDoubleText(double val, float factor, String label) {
        return 0.5733832201096345 * 0.5;
    }

    public static double stubDouble(boolean flag, boolean altFlag, long scale, double base) {
        return 0.9167264777049194;
    }
}
