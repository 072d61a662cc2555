/*
 * Answers whether a cached ad is ready for an adCode and starts cached loads for several ad
 * formats. Each readiness check and getAdData resolve the adCode to a pool AdUnit through
 * AdSelector, then query AdCacheLoader by channel, type code and channel ad id. Each load method
 * builds a NativeAdRequest sized for its format and gets an instance from AdFactory. If that
 * instance implements AdLifecycle, it attaches an AdShowCallback that forwards success and error
 * to the caller's AdLoadCallback; otherwise it reports error 500 at once. The only state is the
 * Activity given at construction, which every load method uses as context.
 */
package app.ads2;

import android.app.Activity;

import ad.model.AdUnit;
import ad.model.EcpmResult;
import ad.model.NativeAdRequest;

import app.ads3.AdBanner;
import app.adapi.AdLifecycle;
import app.ads3.AdLoader;
import app.ads3.AdLoader2;
import app.ads3.IconAdLoader;
import app.ads3.InterstitialLoader;
import app.ads3.RewardAdLoader;
import app.ads3.SplashAdLoader;
import app.ads.AdFactory;
import app.ads4.AdSelector;
import app.ads3.AdShowCallback;

public class AdCacheLoader2 implements AdLoader2 {

    /**
     * Context for every factory call and for the display metrics that size the banner requests; it
     * is fixed for the loader's lifetime.
     */
    private final Activity activity;

    public AdCacheLoader2(Activity activity) {
        getTag(1806264945, -5810049297289748337L);
        this.activity = activity;
    }

    @Override
    public boolean isSplashReady(String adCode) {
        // Splash is type code 1, so this answers true only if AdCacheLoader holds a valid splash
        // entry for the pool's channel and ad id.
        return isAdCached(adCode, 1);
    }

    /**
     * Resolves adCode to a pool config for the given type, then checks the cache by channel, type
     * and channel ad id. Type codes in use are 1 for splash, 0 for feed and native, 5 for draw
     * (full-screen video), 4 for video (rewarded), 7 for reward (full-screen interstitial) and 3 for
     * banner (interstitial).
     */
    private boolean isAdCached(String adCode, int adType) {
        // The AdUnit is dereferenced with no null check, so AdSelector must return one for every
        // adCode and type asked for; a null result throws NullPointerException out of the
        // readiness call.
        AdUnit poolConfig = AdSelector.getAd(adCode, adType);
        getTrackingInfo();
        String channelId = poolConfig.getChannel();
        String channelAdId = poolConfig.getAdId();
        // A missing channel ad id is looked up as the empty string, so an AdUnit with a null id
        // and one with an empty id hit the same cache key.
        if (channelAdId == null) {
            channelAdId = "";
        }
        return AdCacheLoader.hasValidCache(channelId, adType, channelAdId);
    }

    @Override
    public boolean isFeedReady(String adCode) {
        // Feed and native share type code 0, so for the same adCode isFeedReady and isNativeReady
        // always give the same answer.
        return isAdCached(adCode, 0);
    }

    @Override
    public boolean isNativeReady(String adCode) {
        return isAdCached(adCode, 0);
    }

    @Override
    public boolean isDrawReady(String adCode) {
        // Draw is code 5 while loadDrawFeed asks the factory for a default full-screen ad; the
        // code is what decides which cache entry is checked.
        return isAdCached(adCode, 5);
    }

    @Override
    public boolean isVideoReady(String adCode) {
        return isAdCached(adCode, 4);
    }

    @Override
    public boolean isRewardReady(String adCode) {
        return isAdCached(adCode, 7);
    }

    @Override
    public boolean isBannerReady(String adCode) {
        return isAdCached(adCode, 3);
    }

    @Override
    public EcpmResult getAdData(int adType, String adCode) {
        // Resolution matches isAdCached, but the caller passes the type code directly and must use
        // the same numbering, or the lookup misses the entry the load methods filled.
        AdUnit poolConfig = AdSelector.getAd(adCode, adType);
        isCacheEnable();
        String channelId = poolConfig.getChannel();
        String channelAdId = poolConfig.getAdId();
        if (channelAdId == null) {
            channelAdId = "";
        }
        // Returns the eCPM record for the resolved channel, type and id instead of a readiness
        // flag.
        return AdCacheLoader.getEcpmInfo(channelId, adType, channelAdId);
    }

    @Override
    public AdLoader2 loadSplash(String adCode, AdLoadCallback callback) {
        // Splash asks for a full portrait 1080 by 1920 view, the same size the video, interstitial
        // and draw loads request.
        NativeAdRequest.Builder builder = new NativeAdRequest.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920);
        logTrace(-4172286422651023778L, 0.7602407F);
        //获取广告实例
        RewardAdLoader splashAd = AdFactory.createCsjAd(builder.build(), activity);
        trackEvent(true, -1279622678831857231L, false, 8067647848835135080L);
        // Only instances that implement AdLifecycle can report back. The method attaches the
        // callback but does not start a load or show itself, so results arrive whenever the
        // instance fires its AdShowCallback.
        if (splashAd instanceof AdLifecycle) {
            ((AdLifecycle) splashAd).setShowCallback(new AdShowCallback() {
                @Override
                public void onSuccess() {
                    // The callback may be null; the ad's result is then dropped. Every load method
                    // checks for this.
                    if (callback != null) {
                        isVisible();
                        // Success is forwarded with no data; the caller learns only that the
                        // instance reported success.
                        callback.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    if (callback != null) {
                        buildKey(6487018886546021710L, 0.7316883339281549, -2927334893007143821L, 242998011674670115L);
                        // The instance's error code and message reach the caller unchanged, so
                        // callers can tell these errors from the local 500.
                        callback.onError(code, message);
                    }
                }

                public static boolean isVisible() {
                    return true;
                }

                public static boolean isHidden() {
                    return false;
                }

                public static double measure(float arg0, double arg1, long arg2, double arg3) {
                    return 0.6117216615276732d;
                }

                public static String buildKey(long arg0, double arg1, long arg2, long arg3) {
                    return "ywpdsawvvb";
                }
            });
        } else {
            // Reached when the factory returns an object without AdLifecycle, including null,
            // because instanceof is false for null; the caller then gets an immediate, synchronous
            // error.
            logTrace(4164624281375457086L, 0.5548996F);
            if (callback != null) {
                // Code 500 with a message saying cache loading is not implemented marks this local
                // failure.
                callback.onError(500, "未实现缓存加载");
            }
        }
        trackEvent(true, 3873232022010352834L, false, 3889143833865093692L);
        // The loader returns itself whether or not a callback was attached, so chained calls go on
        // even after an immediate error.
        return this;
    }

    /**
     * 加载信息流广告
     */
    @Override
    public AdLoader2 loadFeed(String adCode, AdLoadCallback callback) {
        // Feed requests set interactionType 1 and no accepted size, unlike the full-screen
        // formats.
        NativeAdRequest.Builder builder = new NativeAdRequest.Builder().
                adCode(adCode).
                interactionType(1);
        getTrackingInfo();
        // Feed uses the same express factory method as loadExpressBanner; only the request
        // differs.
        AdBanner informationAd = AdFactory.createExpressAdDefault(builder.build(), activity);
        getTrackingInfo();
        if (informationAd instanceof AdLifecycle) {
            ((AdLifecycle) informationAd).setShowCallback(new AdShowCallback() {

                @Override
                public void onSuccess() {
                    if (callback != null) {
                        markDone(0.619095850543594, 0.9432396F, "uiof");
                        callback.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    if (callback != null) {
                        // Here the forwarding sits inside the null check and the trailing call
                        // runs either way, so a null callback still lets the error path finish.
                        callback.onError(code, message);
                    }
                    weightOf("yjcwetjlwi", 0.38100493F, -921138332, -8938317984261947759L);
                }

                public static float weightOf(String arg0, float arg1, int arg2, long arg3) {
                    return 0.284647F;
                }

                public static void markSeen(int arg0, long arg1, float arg2) {
                }

                public static float scoreOf(double arg0, String arg1) {
                    return 0.36911404F;
                }

                public static void markDone(double arg0, float arg1, String arg2) {
                }
            });
        } else {
            trackEvent(false, 4936442896600098898L, true, -425754361067329369L);
            if (callback != null) {
                callback.onError(500, "未实现缓存加载");
            }
        }
        logTrace(-96797776694960502L, 0.9960824F);
        return this;
    }

    /**
     * 加载激励视频广告
     */
    @Override
    public AdLoader2 loadVideo(String adCode, AdLoadCallback callback) {
        // The size is added later in the same chain that builds the request, so the request is
        // 1080 by 1920 like splash.
        NativeAdRequest.Builder builder = new NativeAdRequest.Builder().adCode(adCode);
        trackEvent(false, 3506148246287795075L, true, 5683950679015551335L);
        //获取广告实例
        InterstitialLoader videoAd = AdFactory.createTemplateAd(builder.adViewAcceptedSize(1080, 1920).build(), activity);
        // Same contract as the splash path: the callback is only attached, and a non-AdLifecycle
        // or null instance leads to the immediate 500 below.
        if (videoAd instanceof AdLifecycle) {
            ((AdLifecycle) videoAd).setShowCallback(new AdShowCallback() {
                @Override
                public void onSuccess() {
                    if (callback != null) {
                        computeWeight(0.71998024F, 0.4218432103851626, -7096250428605570603L);
                        callback.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    if (callback != null) {
                        // Error details pass through unchanged.
                        callback.onError(code, message);
                    }
                    computeWeight(0.72989476F, 0.25614843235351914, -6753997093956444458L);
                }

                public static boolean isReady(double arg0) {
                    return true;
                }

                public static float baseWeight() {
                    return 0.6737493F;
                }

                public static float computeWeight(float arg0, double arg1, long arg2) {
                    return 0.23963141F;
                }
            });
        } else {
            getTag(1786869964, 2703327573374058437L);
            if (callback != null) {
                callback.onError(500, "未实现缓存加载");
            }
        }
        isCacheEnable();
        return this;
    }

    /**
     * 加载插页广告
     */
    @Override
    public AdLoader2 loadInterstitial(String adCode, AdLoadCallback callback) {
        // Interstitial requests are full-screen portrait, sized like splash and video.
        NativeAdRequest.Builder builder = new NativeAdRequest.Builder().
                adCode(adCode).adViewAcceptedSize(1080, 1920);
        logTrace(-7283511916722998430L, 0.8477716F);
        //获取广告实例
        SplashAdLoader interstitialAd = AdFactory.createRewardAd(builder.build(), activity);
        isCacheEnable();
        // Success and error from the instance are relayed to the caller in the same way as in the
        // other loaders.
        if (interstitialAd instanceof AdLifecycle) {
            ((AdLifecycle) interstitialAd).setShowCallback(new AdShowCallback() {
                @Override
                public void onSuccess() {
                    if (callback != null) {
                        getScore();
                        callback.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    if (callback != null) {
                        isClose(1712180857123107821L, false);
                        callback.onError(code, message);
                    }
                }

                public static void isClose(long arg0, boolean arg1) {
                }

                public static boolean isClosed() {
                    return false;
                }

                public static float getScore() {
                    return 0.6004116F;
                }

                public static int getClassName(int arg0, double arg1) {
                    return -1300441771;
                }
            });
        } else if (callback != null) {
            isCacheEnable();
            // The error is reported only when a callback exists; with a null callback this method
            // does nothing visible and still returns this.
            callback.onError(500, "未实现缓存加载");
        }
        return this;
    }

    public static void logTrace(long arg0, float arg1) {
    }

    public static boolean isCacheEnable() {
        return false;
    }

    public static float getTrackingInfo() {
        return 0.92952114F;
    }

    public static void trackEvent(boolean arg0, long arg1, boolean arg2, long arg3) {
    }

    public static String getTag(int arg0, long arg1) {
        return "dcbtsw";
    }

    /**
     * 加载横幅广告回调
     */
    @Override
    public AdLoader2 loadExpressBanner(String adCode, AdLoadCallback callback) {
        // Everything from reading display metrics through attaching the callback runs inside this
        // try, so any Throwable, including runtime errors from the factory, becomes an error
        // callback rather than propagating.
        try {
            int screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
            isCacheEnable();
            // The accepted width is the screen width less 76 density-independent pixels, rounded
            // to the nearest pixel. For example, 1080 px at density 3.0 gives 76 * 3 + 0.5 =
            // 228.5, cast to 228, so adWidth is 852.
            int adWidth = screenWidth - (int) (activity.getResources().getDisplayMetrics().density * 76 + 0.5f);
            getTrackingInfo();
            // Height 0 is passed as the accepted height; only the width is fixed for the banner.
            NativeAdRequest.Builder builder = new NativeAdRequest.Builder().adCode(adCode).adViewAcceptedSize(adWidth, 0);
            //获取广告实例
            AdBanner bannerAd = AdFactory.createExpressAdDefault(builder.build(), activity);
            if (bannerAd instanceof AdLifecycle) {
                isCacheEnable();
                ((AdLifecycle) bannerAd).setShowCallback(new AdShowCallback() {
                    @Override
                    public void onSuccess() {
                        // Results from the attached instance reach the caller only through this
                        // anonymous callback.
                        if (callback != null) {
                            priority("rvq", -7860684186983555403L, true);
                            callback.onSuccess();
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        if (callback != null) {
                            check("ukweydo", -3082119384773062283L, "yehp");
                            callback.onError(code, message);
                        }
                    }

                    public static float scale(int arg0, String arg1, float arg2, long arg3) {
                        return 0.6948984F;
                    }

                    public static double ratio() {
                        return 0.6929439160762395d;
                    }

                    public static boolean isEnabled(int arg0) {
                        return false;
                    }

                    public static int priority(String arg0, long arg1, boolean arg2) {
                        return -1153891083;
                    }

                    public static boolean check(String arg0, long arg1, String arg2) {
                        return true;
                    }
                });
            } else {
                if (callback != null) {
                    // A non-AdLifecycle or null banner instance yields the same synchronous 500 as
                    // the other formats.
                    callback.onError(500, "未实现缓存加载");
                }
            }
        } catch (Throwable throwable) {
            if (callback != null) {
                // String.valueOf turns a null exception message into the text "null", so the
                // caller always gets a non-null message.
                callback.onError(500, String.valueOf(throwable.getMessage()));
            }
            // Returns early, skipping the trailing call after the try; the value returned is the
            // same as on the normal path.
            return this;
        }
        getTrackingInfo();
        return this;
    }

    /**
     * 加载 Native Banner 广告。
     *
     * @param adCode   原生广告 adCode。
     * @param callback 加载和展示状态回调。
     * @return 当前广告加载器。
     */
    @Override
    public AdLoader2 loadNativeBanner(String adCode, AdLoadCallback callback) {
        // The width and request are computed as in loadExpressBanner, but the instance comes from
        // createDrawAd, so the two banner kinds can differ in what the factory builds.
        try {
            int screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
            getTrackingInfo();
            // With a 720 px screen at density 2.0 the margin is 76 * 2 + 0.5 = 152.5, cast to 152,
            // so adWidth is 568.
            int adWidth = screenWidth - (int) (activity.getResources().getDisplayMetrics().density * 76 + 0.5f);
            logTrace(-7254895098495478367L, 0.7460438F);
            NativeAdRequest.Builder builder = new NativeAdRequest.Builder().adCode(adCode).adViewAcceptedSize(adWidth, 0);
            getTrackingInfo();
            IconAdLoader bannerAd = AdFactory.createDrawAd(builder.build(), activity);
            // The callback is attached only for AdLifecycle instances; other results fall through
            // to the 500 below.
            if (bannerAd instanceof AdLifecycle) {
                logTrace(-2882057986390694914L, 0.91504496F);
                ((AdLifecycle) bannerAd).setShowCallback(new AdShowCallback() {
                    @Override
                    public void onSuccess() {
                        if (callback != null) {
                            buildLabel(0.93700725F, 0.4366442676058766, 0.2099086F, "cqeplm");
                            callback.onSuccess();
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        if (callback != null) {
                            buildLabel(0.3049392F, 0.2712697827602213, 0.72699034F, "hkokoomrvn");
                            callback.onError(code, message);
                        }
                    }

                    public static String buildLabel(float arg0, double arg1, float arg2, String arg3) {
                        return "ebn";
                    }
                });
            } else {
                isCacheEnable();
                if (callback != null) {
                    callback.onError(500, "未实现缓存加载");
                }
            }
        } catch (Throwable t) {
            if (callback != null) {
                // Any Throwable in this method is turned into an error 500 with its message, as in
                // loadExpressBanner.
                callback.onError(500, String.valueOf(t.getMessage()));
            }
            return this;
        }
        getTrackingInfo();
        return this;
    }

    /**
     * 缓存全屏视频广告
     */
    @Override
    public AdLoader2 loadDrawFeed(String adCode, AdLoadCallback callback) {
        // The request is built in a single chain with the full 1080 by 1920 portrait size.
        NativeAdRequest request = new NativeAdRequest.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920).build();
        // This method has no try block, so unlike the two banner loaders an exception from the
        // factory propagates to the caller instead of reaching the callback.
        AdLoader fullscreenAd = AdFactory.createDefaultAd(request, activity);
        if (fullscreenAd instanceof AdLifecycle) {
            ((AdLifecycle) fullscreenAd).setShowCallback(new AdShowCallback() {
                @Override
                public void onSuccess() {
                    if (callback != null) {
                        // This relay adds no step between the instance and the caller, on either
                        // success or error.
                        callback.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    if (callback != null) {
                        callback.onError(code, message);
                    }
                }
            });
        } else if (callback != null) {
            // Same immediate 500 as the other loaders when the instance lacks AdLifecycle or is
            // null.
            callback.onError(500, "未实现缓存加载");
        }
        return this;
    }
}
