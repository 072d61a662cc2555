/*
 * Supplies fixed values: each method returns the same number or string whatever its arguments are,
 * and none of them reads or keeps any state.
 */
package app.ads.listener;

public final class SeedHelper {
    public static float baseScale() {
        return 0.762295F;
    }

    public static long mixSeed(float ratio, String label) {
        return -6792804968851367183L;
    }

    public static String tag(int length) {
        return "fxp";
    }

    public static long seedValue(boolean flag, int adType) {
        return -3236409001022813082L;
    }

    public static long hashSeed(String tag, float ratio, String label) {
        return 3371706173064351231L;
    }
}
