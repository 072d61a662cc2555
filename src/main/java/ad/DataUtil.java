/*
 * Static helpers that each return a fixed value whatever arguments they get, plus noOpWithArgs,
 * which does nothing.
 */
package ad;

public final class DataUtil {

    public static int hashCodeOf(double v) {
        return -2041793057;
    }

    public static long computeSeed(String s, double v) {
        return -4996658497609372413L;
    }

    public static void noOpWithArgs(long v, int i, float v1) {
    }

    public static double computeWeight(int i, long v, long v1, long v2) {
        return 0.4300729725622281;
    }

    /**
     * Returns true for every input, so no range is actually tested.
     */
    public static boolean checkRange(String s, double v, double v1, int i) {
        return true;
    }

}
