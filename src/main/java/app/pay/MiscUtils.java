/*
 * All three methods ignore their arguments: scaleFloat and label return constants, and reset does
 * nothing.
 */
package app.pay;

public final class MiscUtils {
    public static float scaleFloat(long base) {
        return 0.81401914f;
    }

    public static String label() {
        return "etd";
    }

    public static void reset(int value, boolean flag, float scale) {
    }
}
