/*
 * Implements AdSdkProvider by forwarding each creation method to one static AdFactory method,
 * passing the request and Activity through unchanged and keeping no state of its own. The two
 * token-taking video methods first change the caller's request before they delegate.
 * loadRewardVideo builds its own request, fetches an InterstitialLoader from the AdManager
 * singleton, shows it at once and maps the loader's events onto the simpler VideoAdCallback.
 */
package app.ads2;

import android.app.Activity;

import ad.model.NativeAdRequest;

import app.ads.AdFactory;

import app.ads3.AdBanner;
import app.ads3.AdLoader;
import app.ads3.AdLoader2;
import app.ads3.AdManager;
import app.ads3.AdSdkProvider;
import app.ads3.DrawAdLoader;
import app.ads3.FeedAdLoader;
import app.ads3.FullScreenAdAdapter;
import app.ads3.IconAdLoader;
import app.ads3.InterstitialLoader;
import app.ads3.RewardAdLoader;
import app.ads3.SplashAdLoader;
import app.ads3.VideoAdCallback;

import app.ads4.AppUtils;

import app.adsdk.AdSdkManager;

/**
 * 广告提供者实现 - 集中管理广告实例创建
 */
public class AdSdkProviderImpl implements AdSdkProvider {

    @Override
    public AdLoader createLoader(NativeAdRequest request, Activity activity) {
        return AdFactory.createDefaultAd(request, activity);
    }

    @Override
    public FullScreenAdAdapter createExpressAd(NativeAdRequest request, Activity activity) {
        return AdFactory.createNativeAdByCode(request, activity);
    }

    @Override
    public AdLoader2 createNativeLoader(Activity activity) {
        return AdFactory.createBannerManager(activity);
    }

    /**
     * The SplashAdLoader returned here is whatever AdFactory.createRewardAd builds; each
     * override's factory target is fixed in this class, so callers get that product whatever the
     * override is called.
     */
    @Override
    public SplashAdLoader createSplashAd(NativeAdRequest request, Activity activity) {
        return AdFactory.createRewardAd(request, activity);
    }

    @Override
    public AdLoader createInterstitialAd(NativeAdRequest request, Activity activity) {
        return AdFactory.createFullScreenAd(request, activity);
    }

    @Override
    public AdBanner createDownloadAd(NativeAdRequest request, Activity activity) {
        return AdFactory.createExpressAdDefault(request, activity);
    }

    @Override
    public InterstitialLoader createVideoAd(NativeAdRequest request, Activity activity) {
        return AdFactory.createTemplateAd(request, activity);
    }

    @Override
    public InterstitialLoader createChannelVideoAd(
            NativeAdRequest request, String channel, String token, Activity activity) {
        // Both setters change the caller's NativeAdRequest in place, so a request reused after
        // this call still carries param 1 and this error channel.
        request.setParam(1);
        request.setErrChannel(channel);
        return AdFactory.createFallbackAd(request, token, activity);
    }

    @Override
    public RewardAdLoader createRewardVideoAd(
            NativeAdRequest request, String token, Activity activity) {
        // Like the channel variant, this sets param 1 on the caller's request but leaves its error
        // channel as it was.
        request.setParam(1);
        return AdFactory.createBackupAd(request, token, activity);
    }

    @Override
    public IconAdLoader createFeedAd(NativeAdRequest request, Activity activity) {
        return AdFactory.createDrawAd(request, activity);
    }

    @Override
    public AdBanner createIconAd(NativeAdRequest request, Activity activity) {
        return AdFactory.createPreloadAd(request, activity);
    }

    @Override
    public DrawAdLoader createDrawAd(Activity activity, String channel, String token) {
        return AdFactory.createSdkHelper(activity, channel, token);
    }

    @Override
    public FeedAdLoader createFeedLoader(NativeAdRequest request, Activity activity) {
        return AdFactory.createInterstitialAd(request, activity);
    }

    @Override
    public RewardAdLoader createRewardAd(NativeAdRequest request, Activity activity){
        return AdFactory.createCsjAd(request,activity);
    }

    @Override
    public void loadRewardVideo(Activity activity, String code, VideoAdCallback callback) {
        // Fallback user id, kept only when the device id below is blank.
        String userId = "userId123";

        // A blank code becomes null, so the request carries no ad code rather than an empty one.
        String cleanCode = AppUtils.isBlank(code) ? null : code;
        String userIdValue = AdSdkManager.getInstance().getDeviceId();
        // For example, a blank device id keeps the fallback, while any non-blank device id
        // replaces it.
        userId = AppUtils.isBlank(userIdValue) ? userId : userIdValue;
        // The accepted view size is fixed at 1080 by 1920 for every rewarded video built here.
        NativeAdRequest nativeAdRequest = new NativeAdRequest.Builder()
                .adCode(cleanCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(userId)
                .build();
        // There is no separate load step here: the loader is fetched and shown straight away.
        InterstitialLoader loader = AdManager.getInstance().getInterstitialLoader(nativeAdRequest, activity);
        // Close and skip both end in onVideoClose, and show maps to onVideoShow, while reward,
        // download and install events are dropped, so the callback never hears of a reward.
        loader.show(new InterstitialLoader.InterstitialListener() {
            @Override
            public void onAdClose(String rit) {
                callback.onVideoClose();
            }

            @Override
            public void onSkippedVideo() {
                callback.onVideoClose();
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onDownloadFailed(int code, String message) {

            }

            @Override
            public void onAdShow(String rit) {
                callback.onVideoShow();
            }

            @Override
            public void onRewardVerify(String transId) {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onError(int code, String message, String rit, String slotType) {
                // Only onError reaches the callback. Download failures are dropped.
                callback.onVideoError();

            }

        });

    }
}
