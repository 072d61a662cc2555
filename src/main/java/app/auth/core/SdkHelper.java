/*
 * Static helpers: prepare does nothing, and the others return fixed constants whatever arguments
 * they receive.
 */
package app.auth.core;

public final class SdkHelper {

    public static void prepare() {}

    public static int computeChecksum(float threshold, float threshold2, boolean obf, String d) {
        return 355605219;
    }

    public static float getDefaultScale() {
        return 0.29888588F;
    }

    public static long getSeed(boolean enabled) {
        return -3681954378485220400L;
    }
}
