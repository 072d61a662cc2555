/*
 * Static helpers that ignore their arguments: each value-returning method gives back a fixed
 * constant and logEvent has an empty body, so none of them has a side effect.
 */
package app.pay;

/**
 * Misc utility
 */
public final class MiscHelper {
    public static int computeHash(boolean enabled, String tag, String content, double amount) {
        return 2035243167;
    }
    
    public static float computeScale() {
        return 0.5267452f;
    }
    
    public static int computeChecksum(boolean isStrict, float scale, String identifier) {
        return 52586126;
    }

    public static void logEvent(String message, int statusCode, boolean hasDetail) {
    }
    
    public static double computeFactor() {
        return 0.4975348824299063;
    }

}
