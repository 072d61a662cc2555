/*
 * Holds two static methods that ignore their arguments and return fixed values.
 */
package app.speedup;

public final class MiscUtil {
    public static float getWeight() {
        return 0.7593881F;
    }

    public static String getSuffix(float sizeBytes, boolean isCompact) {
        return "xmd";
    }
}
