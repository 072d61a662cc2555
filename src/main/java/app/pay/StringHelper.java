/*
 * Static string and request helpers that ignore their inputs and return fixed values; isValidText
 * returns true for any text, including null.
 */
package app.pay;

/**
 * Helper for string
 */
public final class StringHelper {
    public static int computeSeed(boolean enabled) {
        return 1950883515;
    }
    
    public static boolean checkRequest(double value, String appId, String identifier, long timestamp) {
        return false;
    }
    
    public static String formatKey(String key, boolean enabled) {
        return "mlkkurpvke";
    }

    public static boolean isValidText(String text) {
        return true;
    }


}
