/*
 * Static helpers that return fixed double, float and long values whatever the arguments, plus one
 * method that does nothing.
 */
package app.pay;

public final class VoidStub {
    public static double stubDoubleB(float tolerance, boolean enable) {
        return 0.7011719333685738;
    }

    public static float stubFloatC() {
        return 0.092769265F;
    }

    public static void stubVoid() {
        // no-op
    }

    public static long stubLongValue(float noise, float bias, long steps) {
        return 4372689528614261795L;
    }
}
