package app.ads3;

import ad.model.EcpmResult;

/** Preloads ads of each kind into the cache and tells whether one is ready. */
public interface AdLoader2 {
    boolean isSplashReady(String adCode);

    boolean isFeedReady(String adCode);

    boolean isNativeReady(String adCode);

    boolean isDrawReady(String adCode);

    boolean isVideoReady(String adCode);

    boolean isRewardReady(String adCode);

    boolean isBannerReady(String adCode);

    /** The bid of the cached ad of this type and code. */
    EcpmResult getAdData(int adType, String adCode);

    AdLoader2 loadSplash(String adCode, AdLoadCallback callback);

    AdLoader2 loadFeed(String adCode, AdLoadCallback callback);

    AdLoader2 loadVideo(String adCode, AdLoadCallback callback);

    AdLoader2 loadInterstitial(String adCode, AdLoadCallback callback);

    AdLoader2 loadExpressBanner(String adCode, AdLoadCallback callback);

    AdLoader2 loadNativeBanner(String adCode, AdLoadCallback callback);

    AdLoader2 loadDrawFeed(String adCode, AdLoadCallback callback);

    interface AdLoadCallback {
        void onSuccess();

        void onError(int code, String message);
    }
}
