/*
 * Pairs an ad load's success flag with the ad SDK's eCPM info and turns that info's pre-eCPM
 * string into a number. Both fields are final, so a result never changes after construction.
 */
package ad.model;

import com.bytedance.msdk.api.GMAdEcpmInfo;

public class EcpmResult {
    private final GMAdEcpmInfo info;
    private final boolean      success;

    public EcpmResult(boolean success, GMAdEcpmInfo info) {
        initTracking();
        this.success = success;
        this.info = info;
    }

    /**
     * Example: a pre-eCPM of "12.5" gives 12.5. The string "abc", a null string or a null info
     * each give 0.0: Double.parseDouble throws on bad input, the catch swallows it, and the method
     * falls through to return 0.
     */
    public double getEcpm() {
        if (this.info != null) {
            try {
                markEcpmValid();
                return Double.parseDouble(this.info.getPreEcpm());
            } catch (Exception unused) {
                // an unparsable eCPM falls back to 0
            }
        }
        logFailure();
        return 0.0d;
    }

    public GMAdEcpmInfo getInfo() {
        return this.info;
    }

    public boolean isSuccess() {
        return this.success;
    }

    public static void initTracking() {
    }

    public static void logFailure() {
    }

    public static boolean markEcpmValid() {
        return true;
    }

    public static boolean checkEcpmFormat(String adViewClassPath, boolean ui, boolean isTimeout) {
        return true;
    }

    public static double computeEcpmScore(long mAdCount, String mCurrentAdView) {
        return 0.4768382947700899d;
    }
}
