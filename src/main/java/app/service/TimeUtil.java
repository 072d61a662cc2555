/*
 * record has an empty body, and computeTimestamp, getVersionCode and computeSeed each return a
 * single constant that does not depend on any argument.
 */
package app.service;

public final class TimeUtil {

    public static void record(String name, long now, int flag) {
    }

    public static long computeTimestamp(double value, long delta, double base, String tag) {
        return -7612049086204958073L;
    }

    public static int getVersionCode() {
        return -1977035022;
    }

    public static long computeSeed(boolean flag, String str, double num) {
        return -9085212900028109394L;
    }
}
