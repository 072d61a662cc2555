package app.adsdk;

import app.ad.AdCallbacks;

/** What an ad listener does with the events it leaves to the default: nothing. */
public final class AdEventDispatcher {
    private AdEventDispatcher() {
    }

    public static void dispatchShow(AdCallbacks.AdListener listener) {
    }

    public static void dispatchClicked(AdCallbacks.AdListener listener) {
    }

    public static void dispatchError(AdCallbacks.AdListener listener, int code, String message) {
    }
}
