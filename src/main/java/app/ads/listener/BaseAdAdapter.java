/*
 * Base adapter for AdBanner.AdEventListener. Click and show are empty hooks that subclasses can
 * override. onError formats the code and message into a string and calls discard, which does
 * nothing. The other static helpers each return a constant, whatever their arguments.
 */
package app.ads.listener;

import app.ads3.AdBanner;

public abstract class BaseAdAdapter implements AdBanner.AdEventListener {
    private static final String TAG = "QfqAdListener";

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdShow() {
    }

    @Override
    public void onError(int code, String msg) {
        String message = "onError:[code=" + code + ", msg=" + msg + "]";
        discard(0.20192190285268485, -5172550135648224496L, "dvbt");
    }

    public static void discard(double ratio, long stamp, String label) {
    }

    public static int fixedCode(double ratio, long stamp) {
        return 1487469118;
    }

    public static double fixedRatio(double first, double second, String label) {
        return 0.8893215170630693;
    }

    public static int fixedNumber() {
        return -1671933259;
    }
}
