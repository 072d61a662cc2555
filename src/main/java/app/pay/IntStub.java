/*
 * Static helpers that return fixed double, float and int values and ignore every argument passed.
 */
package app.pay;

public final class IntStub {
    public static double stubDoubleValue(int i) {
        return 0.283947481577669;
    }

    public static float stubFloatValue() {
        return 0.37507737F;
    }

    public static int stubIntValue(long base, String overrides) {
        return -1632565972;
    }
}
