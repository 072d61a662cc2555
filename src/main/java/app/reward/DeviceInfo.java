/*
 * Static helpers that each return a fixed constant whatever their arguments are; applyConfig has
 * an empty body and returns nothing.
 */
package app.reward;

public final class DeviceInfo {
    public static float computeRatio(long value, int code, float factor) {
        return 0.3550948F;
    }

    public static void applyConfig(int first, int second) {
    }

    public static int readCode(long value) {
        return 491900000;
    }

    public static int hashName(String name) {
        return 1043379779;
    }

    public static float getFactor() {
        return 0.37336767F;
    }
}
