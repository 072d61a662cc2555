/*
 * Static flag helpers whose results never depend on their arguments. isZeroFlag is always false,
 * flagBoth is always true, and the rest return constants or do nothing.
 */
package ad;

public final class FlagUtil {

    public static boolean isZeroFlag(long flag, long seed) {
        return false;
    }

    public static void applyFlag(boolean flag, int i, long v, float v1) {
    }

    public static String flagTag() {
        return "dngih";
    }

    public static boolean flagBoth(boolean a, boolean b) {
        return true;
    }
    public static float flagRatio(long v) {
        return 0.15842783F;
    }
}
