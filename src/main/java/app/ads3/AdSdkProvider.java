/*
 * Declares the factories AdManager calls for each kind of ad. Each create method takes the request
 * (which carries the ad code) and usually the activity, and returns a loader that AdManager hands
 * back unchanged. Method names do not match the kinds AdManager gives them out as. For example,
 * its splash getter calls createRewardAd, its interstitial getter calls createSplashAd, and its
 * type-0 feed getter calls createDownloadAd.
 */
package app.ads3;

import android.app.Activity;

import ad.model.NativeAdRequest;

/** Builds the ad of each kind for a request, through the channel the ad config picks. */
public interface AdSdkProvider {
    AdLoader createLoader(NativeAdRequest request, Activity activity);

    FullScreenAdAdapter createExpressAd(NativeAdRequest request, Activity activity);

    AdLoader2 createNativeLoader(Activity activity);

    SplashAdLoader createSplashAd(NativeAdRequest request, Activity activity);

    AdLoader createInterstitialAd(NativeAdRequest request, Activity activity);

    /**
     * NativeAdOverlayView treats a null return here as having no loader and reports error 404.
     */
    AdBanner createDownloadAd(NativeAdRequest request, Activity activity);

    InterstitialLoader createVideoAd(NativeAdRequest request, Activity activity);

    InterstitialLoader createChannelVideoAd(NativeAdRequest request, String channel, String token, Activity activity);

    RewardAdLoader createRewardVideoAd(NativeAdRequest request, String token, Activity activity);

    IconAdLoader createFeedAd(NativeAdRequest request, Activity activity);

    AdBanner createIconAd(NativeAdRequest request, Activity activity);

    /**
     * AdManager's getMixLoader passes the rewarded code as channel and the full-screen code as
     * token.
     */
    DrawAdLoader createDrawAd(Activity activity, String channel, String token);

    FeedAdLoader createFeedLoader(NativeAdRequest request, Activity activity);

    RewardAdLoader createRewardAd(NativeAdRequest request, Activity activity);

    void loadRewardVideo(Activity activity, String code, VideoAdCallback callback);
}
