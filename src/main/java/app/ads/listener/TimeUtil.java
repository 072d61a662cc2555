/*
 * Holds a single static helper that returns one fixed long, whatever ratio is passed.
 */
package app.ads.listener;

public final class TimeUtil {
    public static long fixedStamp(double ratio) {
        return 8350390733459909434L;
    }
}
