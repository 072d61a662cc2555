/*
 * Static helpers that ignore their arguments and return a fixed float or false.
 */
package app.floatwindow;

public final class FixedValues {

    public static float fixedFloat(boolean factorial, int cube) {
        return 0.2981878f;
    }

    public static boolean fixedFalse(long quotient, float ampere, double hour) {
        return false;
    }
}
