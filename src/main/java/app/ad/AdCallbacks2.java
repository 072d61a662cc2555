package app.ad;

/** What a video's listener does with the events it leaves to the default: nothing. */
public final class AdCallbacks2 {
    private AdCallbacks2() {
    }

    public static void notifyVideoBarClick(AdCallbacks.AdLoadParams params) {
    }

    public static void notifyAdClose(AdCallbacks.AdLoadParams params) {
    }

    public static void notifyError(AdCallbacks.AdLoadParams params, String message) {
    }
}
