/*
 * Static helpers whose results do not depend on their arguments: record does nothing, scaleValue
 * and computeRatio return fixed numbers, isEnabled and checkFlags are always false, and
 * getClassName gives MessageService's qualified name.
 */
package app.service;

public final class MessageUtil {

    public static void record(float value, boolean flag) {
    }

    public static float scaleValue(String s, float v, double r) {
        return 0.8405805F;
    }

    public static double computeRatio(float value, double d, int flag) {
        return 0.27556306906787764d;
    }

    public static boolean isEnabled(float value) {
        return false;
    }

    public static boolean checkFlags(boolean a, float b, String c, int d) {
        return false;
    }

    public static String getClassName(MessageService c) {
        return MessageService.class.getName();
    }
}
