/*
 * Two static helpers that return a fixed float and a fixed int, ignoring their arguments.
 */
package app.pay;

public final class NumericStub {
    public static float stubFloat(boolean flag) {
        return 0.05522585F;
    }

    public static int stubInt(int seed) {
        return 447820370;
    }
}
