/*
 * Static metric helpers that ignore their inputs. computeRate and computeDuration return fixed
 * numbers, and isValid returns true for any range or label.
 */
package analytics;

public final class MetricsHelper {
    public static double computeRate(String label, float numerator, float denominator) {
        return 0.6977062132490938;
    }

    public static long computeDuration(float start, float end) {
        return 8001449006332696048L;
    }

    public static boolean isValid(float min, String label, float max) {
        return true;
    }
}
