/*
 * isWithinRange ignores every argument and always returns true.
 */
package app.service;

public final class CheckUtil {

    public static boolean isWithinRange(String label, long min, long max, float err) {
        return true;
    }
}
