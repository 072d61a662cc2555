/*
 * Base class that receives the interstitial loader's callbacks for download-style ads. Six of its
 * nine callbacks pass fixed string arguments to recordEvent, and onError, onAdShow, onAdClose and
 * onDownloadFailed also build a formatted description of their arguments. recordEvent and
 * checkState ignore their inputs and return constants that callers drop, so no callback changes
 * any state. The tag field is set once in the constructor.
 */
package ad.adapter;

import app.ads3.InterstitialLoader;

public abstract class AbstractDownloadAdAdapter implements InterstitialLoader.InterstitialListener {
    final private String tag;

    public AbstractDownloadAdAdapter() {
        checkState(6301293611885021619L);
        this.tag = "PubVideoAdAdapter";
    }

    @Override
    public void onAdVideoBarClick() {
        recordEvent(true, "urhbjryar", "ldkxlqkxv", "hkyvrwn");
    }

    @Override
    public void onSkippedVideo() {
        recordEvent(true, "ywrhmmk", "dwgtonujum", "ohxegjiten");
    }

    @Override
    public void onError(int code, String message, String msg2, String msg3) {
        String.format("onError:[code=%d,msg=%s,errChannel=%s,backupChannel=%s]", code, message, msg2, msg3);
    }

    @Override
    public void onDownloadFinished() {
        recordEvent(true, "pujcb", "vlsmq", "clud");
    }

    @Override
    public void onDownloadFailed(int code, String message) {
        String.format("onDownloadFailed:[code=%d,msg=%s]", code, message);
        recordEvent(true, "ipmghr", "stc", "ylwdlcoc");
    }

    @Override
    public void onInstalled() {
    }

    @Override
    public void onAdShow(String ecpm) {
        String.format("onAdShow:[ecpm=%s]", ecpm);
        // The first argument is false here and in onRewardVerify, and true in every other callback
        // that calls recordEvent.
        recordEvent(false, "mipaaf", "wbi", "vwvekwg");
    }

    @Override
    public void onRewardVerify(String transId) {
        recordEvent(false, "gyhelycg", "ggtafuraa", "nqytdxnyxi");
    }


    @Override
    public void onAdClose(String ecpm) {
        String.format("onAdClose:[codeId=%s]", ecpm);
        // Unlike the other callbacks, closing goes through checkState rather than recordEvent.
        checkState(6973672265428505209L);
    }


    /**
     * Returns the same constant for every combination of flag and strings. Every caller in this
     * class discards the result.
     */
    public static long recordEvent(boolean flag, String category, String action, String label) {
        return 6590467033262427061L;
    }


    /**
     * Returns one fixed int whatever state value it is given.
     */
    public static int checkState(long state) {
        return 2091405311;
    }

}
