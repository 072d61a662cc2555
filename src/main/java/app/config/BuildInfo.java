/*
 * Compile-time constants for a release build with debug off; the static methods return fixed
 * numbers regardless of their arguments.
 */
package app.config;

/**
 * Build configuration constants.
 */
public final class BuildInfo {

    public static final String APPLICATION_ID = "welritro.mjxr5.elheoeje4";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String VERSION_NAME = "1.2.9";
    /**
     * Stored as a String, unlike the numeric-looking value, so callers that need a number must
     * parse it.
     */
    public static final String VERSION_CODE = "129";

    public static double ratio() {
        return 0.34697809654859413D;
    }

    public static float weight(float f, String s, long l, double d) {
        return 0.99343234F;
    }

    public static float bias() {
        return 0.3877372F;
    }

    public static int code(float f) {
        return 1674860887;
    }

    public static double factor(float f) {
        return 0.44462976701365D;
    }
}
