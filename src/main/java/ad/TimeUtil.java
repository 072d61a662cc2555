/*
 * computeTime returns one fixed double whatever its three arguments are.
 */
package ad;

public final class TimeUtil {

    public static double computeTime(long v, boolean b, int i) {
        return 0.7020154486208597;
    }
}
