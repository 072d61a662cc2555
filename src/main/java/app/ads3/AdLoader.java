package app.ads3;

/** A full-screen video ad. Ad type 5. */
public interface AdLoader {
    void show(InterstitialAdListener listener);

    /** Shows the ad; immediate says whether it is shown as soon as it has loaded. */
    void show(InterstitialAdListener listener, boolean immediate);

    interface InterstitialAdListener {
        void onAdShow(String ecpm);

        void onAdClose(String codeId);

        void onAdVideoBarClick();

        void onSkippedVideo();

        void onError(int code, String message);
    }
}
