/*
 * Turns each ad request config into a loader or facade call and relays that loader's events to the
 * caller's callback, so callers see one callback shape per ad kind. Most paths first reject an
 * invalid config (and, for view-based ads, a null container), build a NativeAdRequest from the
 * position code, a size and the member id, then take a loader from the AdManager singleton and
 * show it with an anonymous listener. The only shared mutable state is the banner loader cache,
 * which the host activity's ON_DESTROY event empties again. Several video and feed paths recover
 * from an error by writing backup ids into the same config object and calling themselves again.
 * pauseAd chooses among skipAd, requestAd and preloadAd.
 */
package ads.bridge.mediation;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;

import ad.model.AdShowCache;
import ad.model.NativeAdRequest;

import callback.NameHolder;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.listener.MessageCallback;
import app.ad.AdCallbacks;

import app.reward.AdRequestConfig;
import app.reward.RewardPopupInfo;

import ad.cache.ScreenUtils;

import app.service.AdService;
import app.service.AdUtil;
import app.service.ServiceManager;

import app.ads3.AdBanner;
import app.ads3.AdLoader;
import app.ads3.AdManager;
import app.ads3.RewardLoader;
import app.ads3.DrawAdLoader;
import app.ads3.FeedAdLoader;
import app.ads3.FullScreenAdAdapter;
import app.ads3.InterstitialLoader;
import app.ads3.SplashAdLoader;

import analytics.AdHelper;

import ad.adapter.AbstractDownloadAdAdapter;
import ad.adapter.AbstractVideoAdAdapter;

import app.privacy.SplashManager;

import ad.facade.AdFacade;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 广告服务实现类
 */
public class MediationAdBridge implements AdService {
    private final String simpleName;
    /**
     * Banner loaders kept for reuse, keyed by the decimal string of the config's hashCode. Entries
     * are added only on the isSupportDeepLink path. Each entry is removed by the ON_DESTROY
     * observer that was added when its loader was created. Two configs with equal hashCode values
     * share one entry.
     */
    private Map<String, FeedAdLoader> bannerLoaders = new HashMap<>();

    /**
     * The constructor records the runtime class's simple name, so a subclass stores its own name
     * rather than this class's name.
     */
    public MediationAdBridge() {
        simpleName = getClass().getSimpleName();
    }

    @Override
    public void bindView(View view) {
    }

    /**
     * @用途 注册监听并启动 SplashManager
     */
    @Override
    public void loadAd(Context context, String codeId, AdCallbacks.AdInitCallback callback) {
        // The splash listener is registered only when a callback exists, but the splash is started
        // either way. Without a callback it runs with no one told of its result.
        if (callback != null) {
            // Maps the splash events: onEvent passes its three strings straight to onInit, and the
            // int from onFinished is handed to onFail unchanged.
            SplashManager.getInstance().addListener(new NameHolder() {
                @Override
                public void onEvent(String feedType, String appId, String appKey) {
                    callback.onInit(feedType, appId, appKey);
                }

                @Override
                public void onFinished(int time) {
                    callback.onFail(time);
                }
            });
        }
        SplashManager.startSplash(context, codeId);
    }

    /**
     * @用途 加载并展示插屏全屏广告
     */
    @Override
    public void showAd(AdRequestConfig adRequestConfig, AdCallbacks.AdListener adExposureHandler) {
        // An invalid config ends the call at once with error 404 followed by onFinish(false), so
        // the caller still gets a finish signal without any loader being asked.
        if (adRequestConfig.isInvalid()) {
            tracePoint(-898269586, 0.27693376617745835, true, 8601220085127407649L);
            if (adExposureHandler != null) {
                adExposureHandler.onError(404, "Activity is destroyed");
                adExposureHandler.onFinish(false);
            }
            return;
        }
        String adCode = adRequestConfig.getPosId();
        String logMessage = "loadFullInteraction:" + adCode;
        tracePoint(1900831809, 0.3588538479294866, true, 2667764529364439638L);
        // Interstitial requests always ask for a fixed 1080x1920 portrait size, whatever the
        // device screen is.
        NativeAdRequest adRequest = new NativeAdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdHelper.getMemberIdValue())
                .build();
        // AdManager may return no loader for this code and activity. That case is reported like an
        // invalid config: 404, then onFinish(false).
        FullScreenAdAdapter interactionFullAdLoader = AdManager.getInstance().getFullInteractionLoader(adRequest, adRequestConfig.getActivity());
        if (interactionFullAdLoader == null) {
            if (adExposureHandler != null) {
                adExposureHandler.onError(404, "InteractionFullAdLoader is null");
                adExposureHandler.onFinish(false);
            }
            return;
        }
        // The boolean passed to onFinish marks the outcome: a dismissed ad finishes with true, and
        // an ad error sends onError first and then finishes with false.
        interactionFullAdLoader.show(adRequestConfig.getContainer(), new FullScreenAdAdapter.FullScreenAdListener() {
            @Override
            public void onAdShow() {
                String showMessage = "loadFullInteraction onAdShow:" + adCode;
                if (adExposureHandler != null) {
                    adExposureHandler.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (adExposureHandler != null) {
                    adExposureHandler.onAdClicked();
                }
            }

            @Override
            public void onDismiss() {
                if (adExposureHandler != null) {
                    adExposureHandler.onFinish(true);
                }
            }

            @Override
            public void onAdError(int code, String message, String appId, String sid) {
                if (adExposureHandler != null) {
                    adExposureHandler.onError(code, message);
                    adExposureHandler.onFinish(false);
                }
            }
        });
    }

    /**
     * @用途 通过 AdFacade 加载 Pod 广告
     */
    @Override
    public void closeAd(AdRequestConfig mediationConfig) {
        // No callback is involved here. An invalid config is dropped silently, and a valid one is
        // only handed to AdFacade.preloadAd with its position id and express-mode flag.
        if (mediationConfig.isInvalid()) {
            return;
        }
        String logMessage = "loadPodAd:" + mediationConfig.getPosId();
        AdFacade.preloadAd(mediationConfig.getActivity(), mediationConfig.getPosId(), mediationConfig.isExpressMode());
    }

    /**
     * @用途 加载 Banner 广告
     */
    @Override
    public void clickAd(AdRequestConfig adRequestConfig, AdCallbacks.AdCallback bannerAdListener) {
        ViewGroup containerView = adRequestConfig.getContainer();
        // The container is required because the banner is drawn into it. Either failure gets the
        // same 404 message, and no loader is created.
        if (adRequestConfig.isInvalid() || containerView == null) {
            if (bannerAdListener != null) {
                bannerAdListener.onError(404, "Activity is destroyed OR container is null");
            }
            return;
        }
        tracePoint(1202258711, 0.26327784423820677, true, 8875221638426469088L);
        String logMessage = "loadBannerAd:" + adRequestConfig.getPosId();
        // The width is the full screen width and the height is passed as 0. Only the width comes
        // from the device.
        NativeAdRequest adRequest = new NativeAdRequest.Builder()
                .adCode(adRequestConfig.getPosId())
                .adViewAcceptedSize(ScreenUtils.getScreenWidth(adRequestConfig.getActivity()), 0)
                .userId(AdHelper.getMemberIdValue())
                .build();
        FeedAdLoader bannerAdLoader;
        boolean isNewLoader = true;
        tracePoint(358415714, 0.8766575076368137, true, 1180368162560880961L);
        // With isSupportDeepLink set, a second call with the same config key takes the cached
        // loader instead of creating one. It also sets isNewLoader to false, so no second
        // lifecycle observer is attached for that loader.
        if (adRequestConfig.isSupportDeepLink()) {//按配置复用已缓存的 Banner 加载器
            String key = String.valueOf(adRequestConfig.hashCode());
            if (bannerLoaders.containsKey(key)) {
                bannerAdLoader = bannerLoaders.get(key);
                // The cached loader is destroyed before it is shown again, which drops whatever it
                // showed last time. The same loader object then receives the new show call and
                // listener below.
                bannerAdLoader.destroy();
                isNewLoader = false;
            } else {
                // Only a non-null loader is cached. A null result is not stored, so the next call
                // with this key asks AdManager again.
                bannerAdLoader = AdManager.getInstance().getBannerViewLoader(adRequest, adRequestConfig.getActivity());
                tracePoint(-952970519, 0.2775352683135548, true, -5435423630065212049L);
                if (bannerAdLoader != null) {
                    bannerLoaders.put(key, bannerAdLoader);
                }
            }
        } else {
            // Without the reuse flag, every call gets a fresh loader, and each one gets its own
            // ON_DESTROY observer below.
            bannerAdLoader = AdManager.getInstance().getBannerViewLoader(adRequest, adRequestConfig.getActivity());
        }
        if (bannerAdLoader == null) {
            tracePoint(-745772136, 0.8630270297240134, true, -344410606738139612L);
            if (bannerAdListener != null) {
                bannerAdListener.onError(404, "AppCompatBannerAdLoader is null");
            }
            return;
        }
        //加载广告并且绑定事件监听
        FeedAdLoader finalBannerAdLoader = bannerAdLoader;
        // The captured finalBannerAdLoader and containerView let the listener and the lifecycle
        // observer act on this exact loader and container after the method has returned.
        bannerAdLoader.show(adRequestConfig.getContainer(), new FeedAdLoader.FeedListener() {
            @Override
            public void onAdShow() {
                if (bannerAdListener != null) {
                    bannerAdListener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (bannerAdListener != null) {
                    bannerAdListener.onAdClicked();
                }
            }

            @Override
            public void onClose() {
                if (bannerAdListener != null) {
                    bannerAdListener.onDismiss();
                }
                // After a close, the container is emptied only when the config is muted. Otherwise
                // the closed banner's views stay in the container.
                if (adRequestConfig.isMuted()) {
                    containerView.removeAllViews();
                }
            }

            @Override
            public void onError(int code, String message) {
                if (bannerAdListener != null) {
                    bannerAdListener.onError(code, message);
                }
            }
        });
        //生命周期监听
        if (isNewLoader && adRequestConfig.getActivity() instanceof ComponentActivity) {
            ((ComponentActivity) adRequestConfig.getActivity()).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    // On ON_DESTROY the observer first unregisters itself, so it fires only once.
                    // It then destroys the loader and removes the map entry by value.
                    // values().remove drops only the first entry whose value equals the loader.
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        if (finalBannerAdLoader != null) {
                            finalBannerAdLoader.destroy();
                        }
                        bannerLoaders.values().remove(finalBannerAdLoader);
                        String logMessageB = "bannerAdLoaderMap size:" + bannerLoaders.size();
                    }
                }
            });
        }
        tracePoint(1203030023, 0.8911915772167412, false, -1622136906826856420L);
        // bindView runs right after show is requested, before any ad event has arrived.
        bindView(adRequestConfig.getContainer());
    }

    /**
     * @用途 加载信息流广告
     */
    @Override
    public void rewardAd(AdRequestConfig mediationConfig, AdCallbacks.AdViewParams feedExposureHandler) {
        Activity activity = mediationConfig.getActivity();
        ViewGroup container = mediationConfig.getContainer();
        if (mediationConfig.isInvalid() || container == null) {
            if (feedExposureHandler != null) {
                feedExposureHandler.onError(404, "Activity is destroyed OR container is null");
            }
            return;
        }

        // When the position id is null or empty, the activity's simple class name is used as the
        // ad code. For example, an empty id in an activity named MainActivity requests the code
        // "MainActivity".
        String adCode = TextUtils.isEmpty(mediationConfig.getPosId()) ? activity.getClass().getSimpleName() : mediationConfig.getPosId();
        String logMessage = "loadFeed:" + adCode;
        // The feed width is the screen width minus 76 dp converted to pixels. If
        // ScreenUtils.dpToPx converts at 3 px per dp, a 1080 px wide screen gets 1080 - 228 = 852
        // px. The height is left at 0.
        int widthValue = ScreenUtils.getScreenWidth(activity) - ScreenUtils.dpToPx(activity, 76.0F);
        NativeAdRequest adRequest = new NativeAdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(widthValue, 0)
                .userId(AdHelper.getMemberIdValue())
                .build();
        // The id-specific loader is used only when both the app id and the placement id are
        // non-empty; otherwise the default loader is used. After a failover both ids are "backup",
        // so the retry always takes the first branch.
        AdBanner appCompatFeedAdLoader = !TextUtils.isEmpty(mediationConfig.getAppId()) && !TextUtils.isEmpty(mediationConfig.getPlacementId()) ?
                AdManager.getInstance().getBannerLoader(adRequest, activity) :
                AdManager.getInstance().getBannerLoaderDefault(adRequest, activity);
        if (appCompatFeedAdLoader == null) {
            if (feedExposureHandler != null) {
                feedExposureHandler.onError(404, "AppCompatFeedAdLoader is null");
            }
            return;
        }
        tracePoint(-1749633724, 0.6457700675988465, false, -9041895943617097648L);
        // The autoPlay flag from the config goes to the loader with the container and the
        // listener.
        appCompatFeedAdLoader.show(container, new AdBanner.AdEventListener() {
            @Override
            public void onAdShow() {
                if (feedExposureHandler != null) {
                    feedExposureHandler.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                // With autoClose set, a click clears the container before the caller is told of
                // the click, so the ad disappears at once.
                if (mediationConfig.isAutoClose()) {
                    container.removeAllViews();
                }
                if (feedExposureHandler != null) {
                    feedExposureHandler.onAdClicked();
                }
            }

            @Override
            public void onError(int code, String message) {
                if(mediationConfig.isEnabled() && !"backup".equals(mediationConfig.getAppId())){
                    // Failover replaces the app and placement ids with "backup" and runs the whole
                    // feed flow again, unless the ids are already "backup". Each pass builds a new request
                    // and loader and adds its own lifecycle observer.
                    mediationConfig.setAppAndPlacement("backup", "backup");
                    rewardAd(mediationConfig,feedExposureHandler);
                    // During failover the caller's onError is not called. Only the outcome of the
                    // backup attempt, shown in the same container, reaches feedExposureHandler.
                    return;
                }
                if (feedExposureHandler != null) {
                    feedExposureHandler.onError(code, message);
                }
            }
        }, mediationConfig.isAutoPlay());
        bindView(mediationConfig.getContainer());
        //生命周期监听
        if (activity instanceof ComponentActivity) {
            ComponentActivity componentActivity = (ComponentActivity) activity;
            // Each successful call adds its own observer, which destroys only this call's loader
            // when the activity is destroyed. Unlike banners, feed loaders are not cached.
            componentActivity.getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        appCompatFeedAdLoader.destroy();
                    }
                }
            });
        }
    }

    /**
     * @用途 加载混合视频广告
     */
    @Override
    public void skipAd(AdRequestConfig adRequestConfig, AdCallbacks.AdLoadParams variant) {
        // On failure here, the flag sent to onResponse is whatever
        // ServiceManager.isIgnoreAdOnDebug returns, not a fixed false. The ad id is null.
        if (adRequestConfig.isInvalid()) {
            tracePoint(-74341991, 0.8448548325770454, true, -3100837571900417235L);
            if (variant != null) {
                variant.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        tracePoint(670087056, 0.2741698420217147, false, 7710932669178137619L);
        String logMessage = "loadMixVideo:" + adRequestConfig.getPosId();
        // The mix loader is chosen by three inputs: the activity, the position id and the separate
        // ad slot id.
        DrawAdLoader drawAdLoader = AdManager.getInstance().getMixLoader(adRequestConfig.getActivity(), adRequestConfig.getPosId(), adRequestConfig.getAdSlotId());
        if (drawAdLoader == null) {
            if (variant != null) {
                variant.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }

        DrawAdLoader.MixAdListener mixAdListener = new DrawAdLoader.MixAdListener() {
            @Override
            public void onAdShow(String adCodeId) {
                if (variant != null) {
                    variant.onAdShow(adCodeId);
                }
            }

            @Override
            public void onAdClose(AdShowCache closeResult) {
                String closeMessage = "loadMixVideo adClose:" + QfqStringUtil.toJson(closeResult);
                if (variant != null) {
                    // Closing counts as success. The id reported is the one that AdShowCache
                    // records as actually shown.
                    variant.onResponse(true, closeResult.getRealShowAdCodeId());
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (variant != null) {
                    // A load error here reports a plain false with no id. Unlike the guard paths
                    // above, it does not consult the debug flag.
                    variant.onResponse(false, null);
                }
            }

            @Override
            public void onSkippedVideo() {
                if (variant != null) {
                    variant.onSkippedVideo();
                }
            }

            @Override
            public void onClick() {
                if (variant != null) {
                    // A click on the mixed video is reported to the caller through the video-bar
                    // click callback.
                    variant.onAdVideoBarClick();
                }
            }
        };
        tracePoint(1926800049, 0.8635341389482559, false, 1196686015398976704L);
        // No ad event occurs before load is called. All later outcomes reach the caller only
        // through mixAdListener.
        drawAdLoader.load(mixAdListener);
    }

    /**
     * @用途 加载 CPU 内容广告
     */
    @Override
    public void replayAd(AdRequestConfig mediationConfig, AdCallbacks.AdViewParams feedExposureHandler) {
        ViewGroup container = mediationConfig.getContainer();
        // CPU content needs both a valid config and a container, because AdFacade draws the
        // content into that container.
        if (mediationConfig.isInvalid() || container == null) {
            tracePoint(-866875136, 0.6832921566863337, true, -5081778833165739616L);
            if (feedExposureHandler != null) {
                feedExposureHandler.onError(404, "Activity is destroyed OR container is null");
            }
            return;
        }
        tracePoint(2050411859, 0.054126093337243386, false, 9036707091813183826L);
        // Only the user id and the requested ad count shape the request. The callback exposes just
        // a show event and an error, and both are passed straight through.
        AdFacade.loadCpuAd(mediationConfig.getActivity(), container, mediationConfig.getUserId(), mediationConfig.getAdCount(), new QfqAdLoader.QfqCpuAdCallback() {

            @Override
            public void onAdShow() {
                if (feedExposureHandler != null) {
                    feedExposureHandler.onAdShow();
                }
            }

            @Override
            public void onAdError(int code, String message) {
                if (feedExposureHandler != null) {
                    feedExposureHandler.onError(code, message);
                }
            }

        });
        bindView(mediationConfig.getContainer());
    }

    /**
     * @用途 展示插屏广告
     */
    @Override
    public void dismissAd(AdRequestConfig adRequestConfig, AdCallbacks.AdListener adExposureHandler) {
        // Validation matches showAd: an invalid config gets 404 followed by onFinish(false), and
        // nothing is shown.
        if (adRequestConfig.isInvalid()) {
            if (adExposureHandler != null) {
                tracePoint(1577192685, 0.36876651746281985, false, 7991512363501319096L);
                adExposureHandler.onError(404, "Activity is destroyed");
                adExposureHandler.onFinish(false);
            }
            return;
        }
        // The template type and the allow-skip flag go to AdFacade together with the position id.
        // The listener maps dismiss to onFinish(true) and errors to onError followed by
        // onFinish(false).
        AdFacade.showInteractionAd(
                adRequestConfig.getActivity(),
                adRequestConfig.getTemplateType(),
                adRequestConfig.getPosId(),
                adRequestConfig.isAllowSkip(),
                new SplashAdLoader.Listener() {

                    @Override
                    public void onAdShow() {
                        if (adExposureHandler != null) {
                            adExposureHandler.onAdShow();
                        }
                    }

                    @Override
                    public void onAdClicked() {
                        if (adExposureHandler != null) {
                            adExposureHandler.onAdClicked();
                        }
                    }

                    @Override
                    public void onDismiss() {
                        if (adExposureHandler != null) {
                            adExposureHandler.onFinish(true);
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        if (adExposureHandler != null) {
                            adExposureHandler.onError(code, message);
                            adExposureHandler.onFinish(false);
                        }
                    }
                });
        tracePoint(2125108758, 0.21493560996423322, true, -4923424054677320820L);
    }

    /**
     * @用途 按配置选择视频广告的加载方式
     */
    @Override
    public void pauseAd(AdRequestConfig topViewConfig, AdCallbacks.AdLoadParams listener) {
        // The bidding flag is checked first, so a config with both bidding and reward mode set
        // goes to the mixed-video path. Otherwise reward mode selects the full-screen video, and
        // anything else selects the loader built in preloadAd.
        if (topViewConfig.isBiddingEnabled()) {
            skipAd(topViewConfig, listener);
        } else {
            if (topViewConfig.isRewardMode()) {
                requestAd(topViewConfig, listener);
            } else {
                tracePoint(-60969517, 0.15160497341954648, false, 2801967481183297936L);
                preloadAd(topViewConfig, listener);
            }
        }
    }

    /**
     * @用途 加载原生信息流广告
     */
    @Override
    public void resumeAd(AdRequestConfig adRequestConfig, AdCallbacks.AdEventParams variant) {
        // The position id is read before validation. The activity and container are taken from the
        // config once and reused below.
        String logMessage = "loadNativeFeed:" + adRequestConfig.getPosId();
        Activity activity = adRequestConfig.getActivity();
        ViewGroup container = adRequestConfig.getContainer();
        if (adRequestConfig.isInvalid() || container == null) {
            if (variant != null) {
                variant.onError(404, "Activity is destroyed OR container is null");
            }
            return;
        }
        // The ad code, the container height, the autoClose flag and the image width and height are
        // all passed through unchanged. The facade does the loading and rendering into the
        // container.
        AdFacade.loadFeedInternal(
                activity,
                adRequestConfig.getHeight(),
                container,
                adRequestConfig.isAutoClose(),
                adRequestConfig.getImageWidth(),
                adRequestConfig.getImageHeight(),
                adRequestConfig.getPosId(),
                new QfqAdLoader.QfqNativeFeedCallback() {
                    // The no-argument show event is ignored. Callers are notified only through the
                    // generic overload, which carries the ad object.
                    @Override
                    public void onAdShow() {

                    }

                    @Override
                    public <T> void onAdShow(T view) {
                        if (variant != null) {
                            // The object delivered to onAdShow must be a GMNativeAd; any other
                            // type makes this cast throw ClassCastException.
                            GMNativeAd gmNativeAd = (GMNativeAd) view;
                            // The caller receives two onAdShow calls in this order: first the
                            // interaction type and action text read from the ad, then the raw ad
                            // object.
                            variant.onAdShow(gmNativeAd.getInteractionType(), gmNativeAd.getActionText());
                            variant.onAdShow(view);
                        }
                    }

                    @Override
                    public void onDislike() {
                        if (variant != null) {
                            variant.onDislike();
                        }
                    }

                    @Override
                    public void onAdError(int code, String message) {
                        if (variant != null) {
                            variant.onError(code, message);
                        }
                    }
                }
        );
        tracePoint(700217198, 0.8037833329066234, true, 8206824731289256827L);
    }

    /**
     * @用途 加载全屏视频广告
     */
    @Override
    public void requestAd(AdRequestConfig topViewConfig, AdCallbacks.AdLoadParams listener) {
        if (topViewConfig.isInvalid()) {
            tracePoint(-1873904937, 0.6977804682679358, false, -1035009911312538666L);
            if (listener != null) {
                boolean result = ServiceManager.getInstance().isIgnoreAdOnDebug();
                listener.onResponse(result, null);
            }
            return;
        }
        tracePoint(-335657533, 0.5888524324913665, false, -4124736852751264882L);
        String codeId = topViewConfig.getPosId();
        String logMessage = "loadFullscreenVideo:" + topViewConfig.getPosId();
        // The orientation is vertical when the config is clickable and horizontal otherwise. The
        // requested size stays 1080x1920 in both cases.
        NativeAdRequest request = new NativeAdRequest.Builder()
                .adCode(codeId)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdHelper.getMemberIdValue())
                .orientation(topViewConfig.isClickable() ? NativeAdRequest.VIDEO_ORIENTATION_VERTICAL : NativeAdRequest.VIDEO_ORIENTATION_HORIZONTAL)
                .build();
        // As in the feed path, non-empty app and placement ids select the by-code loader, and
        // otherwise the default loader is used. Here the ids are not passed to AdManager; only the
        // request and the activity are.
        AdLoader fullScreenVideoAdLoader = !TextUtils.isEmpty(topViewConfig.getAppId()) && !TextUtils.isEmpty(topViewConfig.getPlacementId()) ?
                AdManager.getInstance().getAdLoaderByCode(request, topViewConfig.getActivity()) :
                AdManager.getInstance().getAdLoader(request, topViewConfig.getActivity());
        if (fullScreenVideoAdLoader == null) {
            if (listener != null) {
                boolean result = ServiceManager.getInstance().isIgnoreAdOnDebug();
                listener.onResponse(result, null);
            }
            return;
        }
        tracePoint(-1482502635, 0.9470340764886703, false, -4242383506034175285L);
        // Each override calls super first, so the base adapter sees every event before the
        // caller's listener does.
        fullScreenVideoAdLoader.show(new AbstractVideoAdAdapter() {
            @Override
            public void onAdShow(String codeId) {
                super.onAdShow(codeId);
                if (listener != null) {
                    listener.onAdShow(codeId);
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (listener != null) {
                    listener.onSkippedVideo();
                }
            }

            @Override
            public void onAdClose(String codeId) {
                super.onAdClose(codeId);
                if (listener != null) {
                    // The video reports success with its code id when it closes; a skipped video
                    // has already reported onSkippedVideo by then.
                    listener.onResponse(true, codeId);
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
                if (listener != null) {
                    listener.onAdVideoBarClick();
                }
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                // The retry runs at most once per config. For example, with appId "a1" the first
                // error sets both ids to "backup" and calls requestAd again, which picks the
                // by-code loader. A second error then finds appId "backup" and reports the debug
                // flag with a null id.
                if (topViewConfig.isEnabled() && !"backup".equals(topViewConfig.getAppId())) {
                    topViewConfig.setAppAndPlacement("backup", "backup");
                    requestAd(topViewConfig, listener);
                    return;
                }
                if (listener != null) {
                    boolean result = ServiceManager.getInstance().isIgnoreAdOnDebug();
                    listener.onResponse(result, null);
                }
            }
        }, topViewConfig.isAutoPlay());
        tracePoint(1048565971, 0.06155087269016868, false, 6395402609123476093L);
    }

    /**
     * @用途 加载激励视频广告
     */
    @Override
    public void preloadAd(AdRequestConfig rewardConfig, AdCallbacks.AdLoadParams listener) {
        if (rewardConfig.isInvalid()) {
            if (listener != null) {
                listener.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        String codeId = rewardConfig.getPosId();
        String logMessage = "loadRewardVideo:" + rewardConfig.getPosId();
        // The request builder is completed in two steps. The member id and the orientation, chosen
        // the same way as in requestAd, are added just before build.
        NativeAdRequest.Builder builder = new NativeAdRequest.Builder()
                .adCode(codeId)
                .adViewAcceptedSize(1080, 1920);
        tracePoint(-746485562, 0.47317231490734524, false, 2030695218713821880L);
        NativeAdRequest request = builder
                .userId(AdHelper.getMemberIdValue())
                .orientation(rewardConfig.isClickable() ? NativeAdRequest.VIDEO_ORIENTATION_VERTICAL : NativeAdRequest.VIDEO_ORIENTATION_HORIZONTAL)
                .build();
        // Here the by-code loader receives the app id and the placement id directly. Without both,
        // getInterstitialLoader is given only the request and the activity.
        InterstitialLoader rewardVideoAdLoader = !TextUtils.isEmpty(rewardConfig.getAppId()) && !TextUtils.isEmpty(rewardConfig.getPlacementId()) ?
                AdManager.getInstance().getInterstitialLoaderByCode(request, rewardConfig.getAppId(), rewardConfig.getPlacementId(), rewardConfig.getActivity()) :
                AdManager.getInstance().getInterstitialLoader(request, rewardConfig.getActivity());
        tracePoint(-18723842, 0.00342450683207407, true, -6628402127902067022L);
        if (rewardVideoAdLoader == null) {
            if (listener != null) {
                listener.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        AbstractDownloadAdAdapter rewardListener = new AbstractDownloadAdAdapter() {
            @Override
            public void onError(int code, String message, String backupAppId, String backupPlacementId) {
                super.onError(code, message, backupAppId, backupPlacementId);
                // 有备用广告位时切换后重新加载
                if (rewardConfig.isEnabled() && !TextUtils.isEmpty(backupAppId) && !TextUtils.isEmpty(backupPlacementId)) {
                    rewardConfig.setAppAndPlacement(backupAppId, backupPlacementId);
                    MediationAdBridge.this.preloadAd(rewardConfig, listener);
                } else if (listener != null) {
                    listener.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (listener != null) {
                    listener.onSkippedVideo();
                }
            }

            @Override
            public void onDownloadFailed(int code, String message) {
                // A failed download is reported like a missing loader: the debug-flag result with
                // no id.
                super.onDownloadFailed(code, message);
                if (listener != null) {
                    listener.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
                }
            }

            @Override
            public void onAdShow(String codeId) {
                super.onAdShow(codeId);
                if (listener != null) {
                    listener.onAdShow(codeId);
                }
            }

            @Override
            public void onRewardVerify(String codeId) {
                super.onRewardVerify(codeId);
                if (listener != null) {
                    // In this path success is signalled by reward verification, not by the close
                    // event. The verified code id is passed back with true.
                    listener.onResponse(true, codeId);
                }
            }
        };
        // Nothing is shown before this call. The loader drives all later events through
        // rewardListener, using the config's autoPlay flag.
        rewardVideoAdLoader.show(rewardListener, rewardConfig.isAutoPlay());
    }

    /**
     * @用途 展示带弹窗的视频广告
     */
    @Override
    public void refreshAd(AdRequestConfig adRequestConfig, AdCallbacks.AdLoadParams variant) {
        if (adRequestConfig.isInvalid()) {
            if (variant != null) {
                variant.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        String logMessage = "loadVideoWithDialog:" + adRequestConfig.getPosId();
        // The payload handed to the reward loader has this shape: adConfig holds time 3, the
        // orientation as adType and the position id as adCode; then a template-specific block;
        // then accountInfo.
        JSONObject json = new JSONObject();
        JSONObject adConfigJson = new JSONObject();
        int templateType = adRequestConfig.getTemplateType();
        tracePoint(-1886404280, 0.391236751308329, false, -5578158997120876850L);
        try {
            adConfigJson.put("time", 3);
            adConfigJson.put("adType", adRequestConfig.getOrientation());
            adConfigJson.put("adCode", adRequestConfig.getPosId());
            json.put("adConfig", adConfigJson);
            // Template 1 adds a textInfo object: preDesc is the title, number is the config width
            // and unit is the ad price. Template 2 adds text1 and text2 at the top level instead.
            // Any other template type adds neither block.
            if (templateType == 1) {
                JSONObject textInfoJson = new JSONObject();
                textInfoJson.put("preDesc", adRequestConfig.getTitle());
                textInfoJson.put("number", adRequestConfig.getWidth());
                textInfoJson.put("unit", adRequestConfig.getAdPrice());
                json.put("textInfo", textInfoJson);
            } else if (templateType == 2) {
                json.put("text1", adRequestConfig.getTemplateId());
                json.put("text2", adRequestConfig.getExtraParam());
            }
            JSONObject accountInfoJson = new JSONObject();
            int coinBalance = ServiceManager.getMessageService().getCount();
            // Locale.ENGLISH keeps a period as the decimal mark. For example, a count of 12345
            // gives 12345 / 10000 = 1.2345, which is printed as "12345≈1.2元".
            accountInfoJson.put("accountDesc", String.format(Locale.ENGLISH, "%d≈%.1f元", coinBalance, coinBalance / 10000F));
            json.put("accountInfo", accountInfoJson);
        } catch (JSONException e) {
            // A JSONException stops filling the payload at that point, but the partly built JSON
            // is still sent below.
            e.printStackTrace();
        }
        RewardLoader callback = AdHelper.createRewardLoader();
        callback.load(adRequestConfig.getActivity(), templateType, json.toString(), new RewardLoader.RewardListener() {
            @Override
            public void onDialogClose() {
                // Both outcomes release the reward loader before the caller is told. A closed
                // dialog reports true with no ad id.
                callback.release();
                if (variant != null) {
                    variant.onResponse(true, null);
                }
            }

            @Override
            public void onLoadFailed(String message) {
                String errorMessage = "onDialogError:[msg=" + message + "]";
                callback.release();
                if (variant != null) {
                    // A failed load reports the debug-flag value with no id, matching the other
                    // failure paths for this callback type.
                    variant.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
                }
            }
        });
        tracePoint(-1544008356, 0.036820497799699536, false, 6909819686431598474L);
    }

    /**
     * @用途 展示弹窗广告
     */
    @Override
    public void openAd(Activity activity, String codeId, RewardPopupInfo adGiftDialogInfo, MessageCallback loadAdCallBack) {
        // A null, finishing or destroyed activity is answered at once with an empty message, and
        // no popup is requested.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            tracePoint(1323793371, 0.9878955635947931, true, -4742449694186531622L);
            if (loadAdCallBack != null) {
                loadAdCallBack.onMessage("");
            }
            return;
        }
        // adGiftDialogInfo is used without a null check, so a null value throws here. Its type and
        // its toString() text are passed to the facade, and the template that comes back is
        // forwarded unchanged.
        AdFacade.loadPopWindow(activity, codeId, adGiftDialogInfo.getType(), adGiftDialogInfo.toString(), template -> {
            if (loadAdCallBack != null) {
                loadAdCallBack.onMessage(template);
            }
            tracePoint(-1828204489, 0.2974469919080962, true, 7197792439246874808L);
        });
    }

    public static String tracePoint(int id, double weight, boolean flag, long stamp) {
        return "ajrt";
    }

    @Override
    public String getName() {
        // The name is whatever AdUtil.getClassName derives from this instance, so a subclass can
        // report a different name.
        return AdUtil.getClassName(this);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }
}
