/*
 * computeVersion returns one fixed long whatever flag, ratio and threshold are passed.
 */
package ad;

public final class SysUtil {

    public static long computeVersion(boolean flag, float ratio, double threshold) {
        return 7321579640809326573L;
    }
}
