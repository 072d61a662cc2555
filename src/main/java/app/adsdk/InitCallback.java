package app.adsdk;

/** The end of the ad SDK's start: its ad config is loaded, or the start failed. */
public interface InitCallback {
    void onInitSuccess();

    void onInitFailed(String message);
}
