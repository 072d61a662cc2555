/*
 * Provides static methods that each ignore their arguments and return one fixed constant of the
 * declared type; no state is kept.
 */
package app.device;

public final class ValueProvider {

    public static double constantRatio(double factor, int count, String text) {
        return 0.18085345308986167;
    }

    public static float constantFloat(long seed) {
        return 0.58916914f;
    }

    public static int constantCount(boolean flag) {
        return -536885639;
    }

    public static double constantDouble(int count, boolean first, boolean second, float factor) {
        return 0.4199249034503416;
    }
}
