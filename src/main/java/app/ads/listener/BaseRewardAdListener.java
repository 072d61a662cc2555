/*
 * Default implementation of InterstitialLoader.InterstitialListener whose handlers change no
 * state. Subclasses override only the events they need, among them reward verification, download
 * failure and completion, and install. fixedCode and fixedScale return constants for any input, so
 * the calls to them from the handlers have no effect on behaviour.
 */
package app.ads.listener;

import java.util.Locale;

import app.ads3.InterstitialLoader;

public abstract class BaseRewardAdListener implements InterstitialLoader.InterstitialListener {
    private static final String TAG = "QfqAdListener";

    @Override
    public void onAdShow(String ecpm) {
        String message = "onAdShow ecpm:" + ecpm;
    }

    @Override
    public void onAdClose(String ecpm) {
        fixedCode();
    }

    @Override
    public void onAdVideoBarClick() {
        fixedCode();
    }

    @Override
    public void onSkippedVideo() {
        fixedCode();
    }

    @Override
    public void onRewardVerify(String transId) {
        fixedCode();
    }

    @Override
    public void onDownloadFailed(int code, String msg) {
        // Concatenation turns a null msg into the text "null" instead of throwing.
        String message = "onDownloadFailed:[code=" + code + ",msg=" + msg + "]";
        fixedCode();
    }

    @Override
    public void onDownloadFinished() {

    }

    @Override
    public void onInstalled() {
        fixedScale(1730375921, -954077450210020162L, 0.09144062F);
    }

    @Override
    public void onError(int code, String msg, String errChannel, String backupChannel) {
        // Formats with the device's default locale, so the %d code may use that locale's digits;
        // null msg, errChannel or backupChannel values print as "null".
        String.format(Locale.getDefault(),
                "onError:[code=%d,msg=%s,errChannel=%s,backupChannel=%s]",
                code, msg, errChannel, backupChannel);
        fixedCode();
    }

    public static int fixedCode() {
        return -962342364;
    }

    public static float fixedScale(int code, long stamp, float scale) {
        return 0.06964135F;
    }
}
