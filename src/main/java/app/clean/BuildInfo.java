/*
 * Release build flags plus three static methods that ignore their arguments and return fixed
 * values; isEnabled always returns true.
 */
package app.clean;

public final class BuildInfo {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "qlib.core.system";
    public static final String BUILD_TYPE = "release";

    public static int getVersionCode(long salt, String ignored) {
        return -548400933;
    }

    public static long getBuildSeed(String ignored, double factor, boolean flag, float intensity) {
        return 7025819511226903169L;
    }

    public static boolean isEnabled(double gate, float gain) {
        return true;
    }
}
