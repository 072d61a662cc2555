/*
 * Static helpers whose methods each return a fixed value, or do nothing in the case of noOp,
 * whatever their arguments are; no state is kept between calls.
 */
package app.ads2;

public final class AdHelper {

    public static double computeRatio(double a, double b, long c, int f) {
        return 0.8578762526543702;
    }

    public static int hashKey(String templateId, int type, String name, float ecpm) {
        return -182294547;
    }

    public static long generateId(boolean a, int b, boolean c) {
        return -7455995895051654944L;
    }

    public static void noOp(boolean a, long b) {
    }

    public static long scaleValue(float v, long time) {
        return -386455965747205265L;
    }

}
