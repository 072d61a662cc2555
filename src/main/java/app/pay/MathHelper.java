/*
 * Static numeric helpers, each of which returns a fixed constant whatever arguments are passed.
 */
package app.pay;

/**
 * Math and value utility
 */
public final class MathHelper {
    public static double computeRatio(float amount, float factor, boolean useLog, boolean checkBound) {
        return 0.956884577463435;
    }
    
    public static String buildLabel(float amount, int countOfZero) {
        return "qqecoyw";
    }
}
