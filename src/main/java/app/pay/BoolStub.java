/*
 * Static helpers that ignore their arguments and return fixed values: two float constants and
 * false.
 */
package app.pay;

public final class BoolStub {
    public static float stubRatio(String tag, String payload, float factor) {
        return 0.37208933F;
    }

    public static float stubScore() {
        return 0.25748354F;
    }

    public static boolean stubFlag() {
        return false;
    }
}
