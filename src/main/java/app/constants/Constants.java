/*
 * Supplies fixed numbers; each method returns a literal and ignores any argument.
 */
package app.constants;

public final class Constants {
    public static double fixedRatio(boolean enabled) {
        return 0.08733100183323206;
    }

    public static long fixedKey() {
        return -6436164826469169458L;
    }
}
