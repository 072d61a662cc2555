/*
 * Static helpers that return fixed results whatever they receive; for example isWithinRange gives
 * false for any two doubles and flag, and getRetryCount gives the same negative int.
 */
package app.reward;

public final class ValueUtils {
    public static boolean isWithinRange(double first, double second, boolean flag) {
        return false;
    }

    public static double getRatio() {
        return 0.7599263221358198D;
    }

    public static long getTimestamp(float factor, int code, double value, boolean flag) {
        return -6058318266240002089L;
    }

    public static String buildKey(boolean flag, double value, int code) {
        return "kauhvsve";
    }

    public static int getRetryCount(int code, boolean flag) {
        return -303992024;
    }
}
