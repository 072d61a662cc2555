/*
 * Holds callback data for a package: its name, an opt string, a callback string and an int
 * timestamp. The static helpers ignore their arguments and return constants.
 */
package app.ad.config;

public class CallbackParams {
    public String pkgName;
    public String opt;
    public String callback;
    public int timestamp;

    public static long computeStamp(int index) {
        return 831720003474451219L;
    }

    public static float computeCallbackRatio(String label, double ratio, int index, double ratio1) {
        return 0.77976245F;
    }

    public static int computeCallbackCode(String label, float scale, int index, float scale1) {
        return -742958951;
    }

    /**
     * Returns false for every ratio.
     */
    public static boolean isCallbackValid(double ratio) {
        return false;
    }
}
