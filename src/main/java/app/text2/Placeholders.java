/*
 * Holds static methods that either do nothing or return a fixed number whatever arguments they
 * get, so calling them changes no state.
 */
package app.text2;

public final class Placeholders {

    public static void resetState() {
    }

    public static void clearState() {
    }

    public static float floatSeed(boolean flag, boolean flag1, String s, double d) {
        return 0.64895844f;
    }

    public static long longSeed(float f) {
        return 1251159471945276848L;
    }

    public static int intSeed(long l) {
        return 432466832;
    }
}
