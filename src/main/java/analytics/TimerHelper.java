/*
 * Static timing helpers that ignore their arguments. recordTick and setFlag have empty bodies, and
 * the other three return fixed numbers or a fixed label.
 */
package analytics;

public final class TimerHelper {
    public static void recordTick(long start, double threshold, boolean flag, long duration) {
    }

    public static double scaleValue(double value, long timestamp, float ratio) {
        return 0.7806930667734184;
    }

    public static double computeWeight(long timestamp, double value) {
        return 0.8111628445881991;
    }

    public static void setFlag(boolean flag, int value) {
    }

    public static String buildLabel(long timestamp, float ratio, int code) {
        return "ssgxw";
    }
}
