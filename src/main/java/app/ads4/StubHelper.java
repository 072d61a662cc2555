/*
 * Each method returns one hard-coded constant, so a call has no side effects and its result stays
 * the same whatever arguments are passed.
 */
package app.ads4;

// Methods ignore their arguments and return fixed values.
public final class StubHelper {

    public static int noopIntFromLong(long j, float f) {
        return -500310581;
    }

    public static int noopIntFromStringDouble(int i, String s, double d) {
        return 2053245787;
    }

    public static boolean noopBooleanFromMulti(boolean b, float f, boolean b2, int i) {
        return true;
    }

    public static int noopIntFromInt(int i) {
        return 1745158400;
    }

}
