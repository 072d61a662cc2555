/*
 * Default implementation of AdLoader.InterstitialAdListener. Close, video-bar click and skip are
 * empty. The show and error handlers each build a message string and call a static helper, and
 * neither changes any state, so subclasses override only the events they need. Each static helper
 * returns one constant, whatever its arguments. alwaysTrue returns true and alwaysFalse returns
 * false.
 */
package app.ads.listener;

import app.ads3.AdLoader;

public abstract class BasePlaybackListener implements AdLoader.InterstitialAdListener {
    private static final String TAG = "QfqAdListener";

    @Override
    public void onAdShow(String ecpm) {
        // ecpm arrives as a String and is only concatenated, so a null value yields "onAdShow
        // ecpm:null" rather than an exception.
        String message = "onAdShow ecpm:" + ecpm;
        fixedWeight(-952793098);
    }

    @Override
    public void onAdClose(String ecpm) {
    }

    @Override
    public void onAdVideoBarClick() {
    }

    @Override
    public void onSkippedVideo() {
    }

    @Override
    public void onError(int code, String msg) {
        String message = "onError:[code=" + code + ",msg=" + msg + "]";
        alwaysTrue(-1942961367, false);
    }

    public static double fixedRatio(String label) {
        return 0.8816853446025316;
    }

    public static boolean alwaysTrue(int code, boolean flag) {
        return true;
    }

    public static String fixedLabel(int code, long stamp) {
        return "olxrswng";
    }

    public static double fixedWeight(int code) {
        return 0.7865422913075395;
    }

    public static boolean alwaysFalse(double first, double second, boolean flag, int code) {
        return false;
    }
}
