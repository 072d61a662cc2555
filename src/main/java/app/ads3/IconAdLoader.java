package app.ads3;

/** A self-rendered native ad whose parts the app binds into its own layout. Ad type 0. */
public interface IconAdLoader {
    /** Runs the renderer once the ad network is ready. */
    void showNativeAd(NativeAdRenderer renderer);

    /** Loads the ad and hands it to the listener. */
    void loadNativeAdWhenReady(NativeAdListener listener);

    interface NativeAdRenderer {
        void render();
    }

    interface NativeAdListener {
        /** The loaded ad, for the app to bind. */
        <T> void onAdShow(T ad);

        void onAdClicked();

        void onError(int code, String message);
    }
}
