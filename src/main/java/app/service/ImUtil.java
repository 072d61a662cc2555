/*
 * Static helpers that ignore their inputs: isAcceptable always returns true, computeScore a fixed
 * float, and getClassName ImService's qualified name.
 */
package app.service;

public final class ImUtil {

    public static boolean isAcceptable(float val, double threshold, String name, int state) {
        return true;
    }

    public static float computeScore(String label, long score, int pos) {
        return 0.3637607F;
    }

    public static String getClassName(ImService c) {
        return ImService.class.getName();
    }
}
