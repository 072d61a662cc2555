package app.ads3;

import android.app.Activity;
import android.app.Application;

import ad.model.NativeAdRequest;
import analytics.PopupController;
import ads.AdContracts;
import app.common.ApiUrls;
import org.json.JSONObject;
import app.ads.SdkBootstrap;
import app.ads.ServiceLocator;
import vch.qqf.common.QfqBaseInitializer;
import app.pritevia.RiskService;
import ull8.wnubxeg7.wcabbpn3.http.HttpRequest;

/**
 * The ad facade: hands out the ad of each kind for a request, built by the ad provider, and
 * tells through {@link #getState()} whether the device's risk state lets ads show.
 */
public class AdManager {
    private static final AdManager INSTANCE = new AdManager();
    private static final State STATE = new State();
    private static final Preloader PRELOADER = new Preloader();
    private static final ChargeQuery CHARGE_QUERY = new ChargeQuery();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public static State getState() {
        return STATE;
    }

    public static Preloader getPreloader() {
        return PRELOADER;
    }

    /** Starts what waited for the user's privacy consent: the X5 web core and the SDK's modules. */
    public static void initialize(Application application) {
        SdkBootstrap.initX5Environment(application);
        QfqBaseInitializer.notifyPrivacyConfirm();
    }

    /** Queries the charge home, where the welcome reward is offered. */
    public static ChargeQuery getQueryInstance() {
        return CHARGE_QUERY;
    }

    /** The client that sends the app's own server requests. */
    public static PopupController getHttpService() {
        return ServiceLocator.getDownloadService();
    }

    /** GETs the path on the host with the parameters, through the app's HTTP request. */
    public void get(String host, String path, JSONObject params, HttpRequest.ResponseListener<JSONObject> listener) {
        withParams(HttpRequest.newGet(host, path), params).execute(listener);
    }

    /** POSTs the parameters to the path on the host, through the app's HTTP request. */
    public void post(String host, String path, JSONObject params, HttpRequest.ResponseListener<JSONObject> listener) {
        withParams(HttpRequest.newPost(host, path), params).execute(listener);
    }

    private static HttpRequest withParams(HttpRequest request, JSONObject params) {
        if (params != null) {
            for (java.util.Iterator<String> keys = params.keys(); keys.hasNext(); ) {
                String key = keys.next();
                request.putParam(key, params.opt(key));
            }
        }
        return request;
    }

    private static AdSdkProvider provider() {
        return ServiceLocator.getPrimaryService();
    }

    /** Splash, type 1. */
    public RewardAdLoader getSplashLoader(NativeAdRequest request, Activity activity) {
        return provider().createRewardAd(request, activity);
    }

    /** Splash from the backup channel, or from the given code id. */
    public RewardAdLoader getSplashLoaderByCode(NativeAdRequest request, String codeId, Activity activity) {
        return provider().createRewardVideoAd(request, codeId, activity);
    }

    /** Interstitial, type 3. */
    public SplashAdLoader getInteractionLoader(NativeAdRequest request, Activity activity) {
        return provider().createSplashAd(request, activity);
    }

    /** Full-screen interstitial, type 7. */
    public FullScreenAdAdapter getFullInteractionLoader(NativeAdRequest request, Activity activity) {
        return provider().createExpressAd(request, activity);
    }

    /** Banner, type 2. */
    public FeedAdLoader getBannerViewLoader(NativeAdRequest request, Activity activity) {
        return provider().createFeedLoader(request, activity);
    }

    /** Self-rendered native ad. */
    public IconAdLoader getNativeFeedLoader(NativeAdRequest request, Activity activity) {
        return provider().createFeedAd(request, activity);
    }

    /** Feed from the backup channel. */
    public AdBanner getBannerLoader(NativeAdRequest request, Activity activity) {
        return provider().createIconAd(request, activity);
    }

    /** Feed, type 0. */
    public AdBanner getBannerLoaderDefault(NativeAdRequest request, Activity activity) {
        return provider().createDownloadAd(request, activity);
    }

    /** Rewarded video, type 4. */
    public InterstitialLoader getInterstitialLoader(NativeAdRequest request, Activity activity) {
        return provider().createVideoAd(request, activity);
    }

    /** Rewarded video from the backup channel, or from the given channel and code id. */
    public InterstitialLoader getInterstitialLoaderByCode(NativeAdRequest request, String channel, String codeId,
                                                          Activity activity) {
        return provider().createChannelVideoAd(request, channel, codeId, activity);
    }

    /** Full-screen video, type 5. */
    public AdLoader getAdLoader(NativeAdRequest request, Activity activity) {
        return provider().createLoader(request, activity);
    }

    /** Full-screen video from the backup channel. */
    public AdLoader getAdLoaderByCode(NativeAdRequest request, Activity activity) {
        return provider().createInterstitialAd(request, activity);
    }

    /** The ad cache of the activity. */
    public AdLoader2 getAdLoader2(Activity activity) {
        return provider().createNativeLoader(activity);
    }

    /** Rewarded or full-screen video, whichever bids higher. */
    public DrawAdLoader getMixLoader(Activity activity, String rewardCode, String fullscreenCode) {
        return provider().createDrawAd(activity, rewardCode, fullscreenCode);
    }

    public void loadRewardVideo(Activity activity, String code, VideoAdCallback callback) {
        provider().loadRewardVideo(activity, code, callback);
    }

    /** Whether the device's risk state lets ads show; each kind of ad asks the checks it needs. */
    public static final class State {
        private static RiskService risk() {
            return ServiceLocator.getCacheService();
        }

        /** The device is marked risky; notify shows the warning. */
        public boolean isBlocked(boolean notify) {
            return risk().checkPriteVia(notify);
        }

        /** Ads ran into today's risk limit. */
        public boolean isLimited() {
            return risk().hasAdToday();
        }

        /** Feeds reached today's display limit. */
        public boolean isPaused() {
            return risk().isFeedLimited();
        }

        /** Splashes reached today's display limit. */
        public boolean isSuppressed() {
            return risk().isSplashLimited();
        }
    }

    /** Loads an ad into the cache before a page asks to show it. */
    public static final class Preloader {
        /** Caches the rewarded video of the code unless one is ready. */
        public void preload(Activity activity, String adCode, boolean cache) {
            AdLoader2 loader = getInstance().getAdLoader2(activity);
            if (loader != null && !loader.isVideoReady(adCode)) {
                loader.loadVideo(adCode, null);
            }
        }
    }

    /** The charge home query: its model reaches the callback, or null when the request failed. */
    public static final class ChargeQuery {
        public void queryDefault(AdContracts.ChargeCallback callback) {
            queryByCode(ApiUrls.getBaseUrl(), callback);
        }

        public void queryByCode(String hostUrl, AdContracts.ChargeCallback callback) {
            getHttpService().requestGet(hostUrl, "charge/home", null, new PopupController.JsonCallback() {
                @Override
                public void onResponse(JSONObject response) {
                    JSONObject model = response == null ? null : response.optJSONObject("model");
                    callback.onResult(model == null ? null : model.toString());
                }

                @Override
                public void onErrorResponse(String error) {
                    callback.onResult(null);
                }
            });
        }
    }
}
