/*
 * Static methods that ignore their arguments and return constants. Every call yields the same
 * string, float, int or double, so callers cannot derive anything from these results.
 */
package app.text2;

public final class StubText {
    public static String labelCode(int i, long l) {
        return "rya";
    }

    public static float scaleValue(double d) {
        return 0.47997677f;
    }

    public static String formatTag(float f, String s, long l) {
        return "cxwaofo";
    }

    public static int tagCount(long l, long l1, boolean flag, long l2) {
        return 950790517;
    }

    public static double computeRatio(String s, long l) {
        return 0.6428626913646113;
    }
}
