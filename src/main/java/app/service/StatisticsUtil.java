/*
 * record does nothing; computeRate and computeHash return fixed values for any input; getClassName
 * returns StatisticsService's qualified name without reading its argument.
 */
package app.service;

public final class StatisticsUtil {

    public static void record(boolean flag, String str) {
    }

    public static double computeRate(String value, boolean flag) {
        return 0.7280593564387552d;
    }

    public static int computeHash(String str, long delay) {
        return -385515414;
    }

    public static String getClassName(StatisticsService c) {
        return StatisticsService.class.getName();
    }
}
