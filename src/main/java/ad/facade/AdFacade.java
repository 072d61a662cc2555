/*
 * Routes the app's ad requests through static methods. Each method builds a NativeAdRequest (ad
 * code, accepted size, member id, orientation), asks AdManager for a loader for that slot, then
 * turns the loader's events into the caller's callback types. A missing loader is reported to the
 * caller at once as a failure. On ComponentActivity hosts, lifecycle observers destroy banner and
 * feed loaders and close cached pop dialogs at ON_DESTROY. The feed and both video paths can retry
 * once by changing the caller's AdRequestBuilder and calling themselves again; three static maps
 * keep pop-dialog state between show calls and those observers.
 */
package ad.facade;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.baidu.mobads.sdk.api.CpuAdView;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.google.gson.JsonObject;

import ad.model.NativeAdRequest;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import app.common.UserViewModel;

import app.ads.listener.BaseAdAdapter;
import app.ads.listener.WebViewHolder;
import app.ads.listener.VideoCallback;
import app.ads.listener.ResponseCallback;
import app.ads.listener.ExtendedVideoCallback;
import app.ads.listener.AdStateCallback;
import app.ads.listener.MessageCallback;
import app.ads.listener.BaseRewardAdListener;
import app.ads.listener.BasePlaybackListener;
import app.ads.listener.SdCardUtil;
import app.ads.listener.AdRequestBuilder;
import app.ads.listener.RewardDialogConfig;
import app.ads.listener.BaseFeedCallback;
import app.ads.listener.TextResponseCallback;

import ad.cache.ScreenUtils;
import ad.cache.ScreenStatusHelper;

import app.ads3.AdBanner;
import app.ads3.AdManager;
import app.ads3.FeedAdLoader;
import app.ads3.RewardLoader;
import app.ads3.FullScreenAdAdapter;
import app.ads3.AdLoader;
import app.ads3.SplashAdLoader;
import app.ads3.IconAdLoader;
import app.ads3.PopDialog;
import app.ads3.InterstitialLoader;
import app.ads3.RewardAdLoader;

import analytics.AdHelper;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * AdFacade：广告统一入口（门面模式）
 *
 * <p>
 * 所有对外功能（开屏、信息流、插屏、Banner、激励视频、全屏视频、CPU 广告、弹窗）均通过本类暴露。
 * 底层实现统一路由到 {@link AdManager} 及各平台加载器。
 * </p>
 */
public class AdFacade {

    /**
     * Exposed only through getTag.
     */
    private static final String TAG = "lnefoalsxx2";

    // ========== 回调相关 ==========

    private static Map<String, PopDialog> popWindowMap = new HashMap<>();
    /**
     * Message callbacks from loadPopWindow, keyed by popKey joined with the config string's
     * hashCode. An entry is removed the first time its dialog closes or sends a message, so each
     * registered callback fires at most once.
     */
    private static Map<String, MessageCallback> callbackMap = new HashMap<>();
    /**
     * Used as a set of activity class names that already carry the pop-dialog cleanup observer;
     * the values are empty strings. Repeated loadPopWindow calls from one activity class register
     * only one observer. The entry is removed on destroy so that a later instance of the same
     * class registers again.
     */
    private static Map<String, String> observedActivities = new HashMap<>();

    public static String getTag() {
        return TAG;
    }

    /**
     * Raw-typed accessor used inside the anonymous PopDialog callback, so values read through it
     * must be cast back to MessageCallback.
     */
    public static Map getCallbackMap() {
        return callbackMap;
    }

    /**
     * Dialogs are cached under the activity class name plus popKey, for example "app.MainActivity"
     * + "sign". The ON_DESTROY observer in loadPopWindow closes and drops every entry whose key
     * starts with the destroyed activity's class name.
     */
    public static Map getPopWindowMap() {
        return popWindowMap;
    }

    /**
     * Raw-typed accessor that lets the lifecycle observer remove its activity's entry on destroy.
     */
    public static Map getObservedActivities() {
        return observedActivities;
    }

    // ==================== 预加载 ====================

    /**
     * 预加载广告资源
     *
     * @param activity 当前 Activity
     * @param adCode   广告位标识
     */
    public static void preloadAd(Activity activity, String adCode, boolean isPreCache) {
        // 触发广告预加载
        AdManager.getPreloader().preload(activity, adCode, isPreCache);
    }

    // ========== 开屏广告 ==========

    /**
     * 加载开屏广告
     *
     * @param activity 当前Activity引用
     * @param adView   广告容器
     * @param adCode   广告位代码
     * @param callback 加载回调
     */
    public static void loadSplashAd(Activity activity, ViewGroup adView, String adCode, final QfqAdLoader.QfqSplashGoCallback callback) {
        // Splash slots always request a fixed 1080x1920 accepted size, whatever the real size of
        // the container.
        NativeAdRequest slotConfig = new NativeAdRequest.Builder().
                adCode(adCode).
                adViewAcceptedSize(1080, 1920).
                build();

        // 获取开屏广告加载器实例
        RewardAdLoader splashAdLoader = AdManager.getInstance().getSplashLoader(slotConfig, activity);
        // With no loader the caller gets onError and the container is not touched.
        if (splashAdLoader == null) {
            // 开屏广告加载错误
            if (callback != null) {
                callback.onError();
            }
            return;
        }
        // Splash events fold into three caller outcomes: clicks go to onClick, skip and timeout
        // both end in onClose, and errors go to onError. onShow is not forwarded.
        splashAdLoader.show(adView, new RewardAdLoader.SplashEventListener() {
            @Override
            public void onAdClicked() {
                if (callback != null) {
                    callback.onClick();
                }
            }

            @Override
            public void onSkip() {
                if (callback != null) {
                    callback.onClose();
                }
            }

            @Override
            public void onTimeout() {
                if (callback != null) {
                    callback.onClose();
                }
            }

            @Override
            public void onError(int code, String msg, String srcStr) {
                if (callback != null) {
                    callback.onError();
                }
            }

            @Override
            public void onShow(String event, String msg) {
            }
        });
    }

    // ========== 综合插屏广告 ==========

    /**
     * 展示综合插屏广告
     *
     * @param activity       当前Activity引用
     * @param interactiveStyle 插屏样式
     * @param adCode         广告位代码
     * @param isJump         是否跳转到广告页面展示
     */
    public static void loadInteractionAd(Activity activity, int interactiveStyle, String adCode, boolean isJump) {
        // Fire-and-forget variant: the listener ignores every interaction event, including errors.
        showInteractionAd(activity, interactiveStyle, adCode, isJump, new SplashAdLoader.Listener() {
            @Override
            public void onAdShow() {
            }

            @Override
            public void onError(int code, String msg) {
            }

            @Override
            public void onDismiss() {
            }

            @Override
            public void onAdClicked() {
            }
        });
    }

    /**
     * 展示综合插屏广告
     *
     * @param activity       当前Activity引用
     * @param interactiveStyle 插屏样式
     * @param adCode         广告位代码
     * @param isJump         是否跳转到广告页面展示
     * @param listener       回调
     */
    public static void showInteractionAd(Activity activity, int interactiveStyle, String adCode, boolean isJump, SplashAdLoader.Listener listener) {
        // With isJump the ad is shown in an activity started by AdHelper. The listener is not
        // passed on that path, so no callbacks reach the caller from it.
        if (isJump) {
            AdHelper.startAdActivity(activity, interactiveStyle, adCode);
        } else {
            NativeAdRequest slotConfig = new NativeAdRequest.Builder().
                    adCode(adCode).interactionType(interactiveStyle).build();

            // A missing loader is reported as onError(404, "no adloader").
            SplashAdLoader adLoader = AdManager.getInstance().getInteractionLoader(slotConfig, activity);
            if (adLoader == null) {
                if (listener != null) {
                    listener.onError(404, "no adloader");
                }
                return;
            }
            // requestAd receives null as its first argument and the caller's listener as is, so
            // events reach the caller without translation.
            adLoader.requestAd(null, listener);
        }
    }

    /**
     * 加载全屏插屏广告
     *
     * @param activity 当前Activity引用
     * @param param    广告请求参数
     * @param callback 状态回调
     */
    public static void loadFullInteraction(Activity activity, AdRequestBuilder param, final AdStateCallback callback) {
        // Both activity and param are required; if either is null, control falls through to the
        // onStateChanged(false) at the end.
        if (activity != null && param != null) {
            String adCode = param.getLabel();
            NativeAdRequest slotConfig = new NativeAdRequest.Builder().
                    adCode(adCode).adViewAcceptedSize(1080, 1920).
                    userId(AdHelper.getMemberIdValue()).
                    build();
            FullScreenAdAdapter adLoader = AdManager.getInstance().getFullInteractionLoader(slotConfig, activity);
            if (adLoader == null) {
                if (callback != null) {
                    callback.onStateChanged(false);
                }
                return;
            }
            // onStateChanged(true) follows a dismiss and any error gives onStateChanged(false).
            // onAdShow is forwarded as is and clicks are dropped.
            adLoader.show(param.getContainer(), new FullScreenAdAdapter.FullScreenAdListener() {
                @Override
                public void onAdShow() {
                    if (callback != null) {
                        callback.onAdShow();
                    }
                }

                @Override
                public void onDismiss() {
                    if (callback != null) {
                        callback.onStateChanged(true);
                    }
                }

                @Override
                public void onAdError(int code, String msg, String detail, String source) {
                    if (callback != null) {
                        callback.onStateChanged(false);
                    }
                }

                @Override
                public void onAdClicked() {
                }
            });
            // Returning here keeps the failure report below for the null-argument case only.
            return;
        }
        if (callback != null) {
            callback.onStateChanged(false);
        }
    }

    // ========== Banner 广告 ==========

    /**
     * 加载 Banner 广告
     *
     * @param activity 当前Activity引用
     * @param adCode   广告位代码
     * @param adView   广告容器
     * @param listener 加载监听
     */
    public static void loadBannerAd(Activity activity, String adCode, ViewGroup adView, FeedAdLoader.FeedListener listener) {
        // The banner width is the full screen width and the height is passed as 0.
        NativeAdRequest slotConfig = new NativeAdRequest.Builder().
                adCode(adCode).adViewAcceptedSize(ScreenUtils.getScreenWidth(activity), 0).
                userId(AdHelper.getMemberIdValue()).
                build();
        FeedAdLoader bannerLoader = AdManager.getInstance().getBannerViewLoader(slotConfig, activity);
        if (bannerLoader == null) {
            if (listener != null) {
                listener.onError(404, "AppCompatBannerAdLoader is null");
            }
            return;
        }
        bannerLoader.show(adView, listener);
        // Only ComponentActivity hosts get a destroy hook; for other activities this class never
        // destroys the banner loader.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    // The observer unregisters itself first and then destroys the loader it
                    // captured, so each banner is destroyed once when its host is destroyed.
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        // 移除观察者
                        source.getLifecycle().removeObserver(this);
                        bannerLoader.destroy();
                    }
                }
            });
        }
    }

    // ========== 信息流广告 ==========

    /**
     * 加载信息流广告，点击后移除广告
     *
     * @param activity 容器所在界面
     * @param slotType 广告展示槽位类型
     * @param adView   展示容器
     * @param adCode   广告位代码
     * @param callBack 事件回调
     */
    public static void loadFeed(Activity activity, int slotType, ViewGroup adView, String adCode, final QfqAdLoader.QfqFeedCallback callBack) {
        // Width 0 and height 0 select the size defaults in loadFeedInternal, and removeOnClick is
        // true.
        loadFeedWithSize(activity, slotType, adView, 0, 0, adCode, callBack);
    }

    /**
     * 按指定高度加载信息流广告，点击后移除广告
     *
     * @param activity 容器所在界面
     * @param slotType 广告展示槽位类型
     * @param adView   展示容器
     * @param height   广告高度，不大于 0 时取宽度的一半
     * @param adCode   广告位代码
     * @param callBack 事件回调
     */
    public static void loadFeedWithHeight(Activity activity, int slotType, ViewGroup adView, int height, String adCode, final QfqAdLoader.QfqFeedCallback callBack) {
        // Width 0 keeps the screen-based default width; height 0 or less falls back to half of
        // that width.
        loadFeedWithSize(activity, slotType, adView, 0, height, adCode, callBack);
    }

    /**
     * 按指定宽高加载信息流广告，点击后移除广告
     *
     * @param activity 容器所在界面
     * @param slotType 广告展示槽位类型
     * @param adView   展示容器
     * @param width    广告宽度，不大于 0 时按屏幕宽度计算
     * @param height   广告高度，不大于 0 时取宽度的一半
     * @param adCode   广告位代码
     * @param callBack 事件回调
     */
    public static void loadFeedWithSize(Activity activity, int slotType, ViewGroup adView, int width, int height, String adCode, final QfqAdLoader.QfqFeedCallback callBack) {
        // Always removes the ad on click; only the size is configurable here.
        loadFeedInternal(activity, slotType, adView, true, width, height, adCode, callBack);
    }

    /**
     * 按点击行为加载信息流广告
     *
     * @param activity 容器所在界面
     * @param slotType 广告展示槽位类型
     * @param adView   展示容器
     * @param isShow   点击后是否移除广告
     * @param adCode   广告位代码
     * @param callBack 事件回调
     */
    public static void loadFeedWithVisibility(Activity activity, int slotType, ViewGroup adView, boolean isShow, String adCode, final QfqAdLoader.QfqFeedCallback callBack) {
        // isShow is passed as removeOnClick, so true clears the container when the ad is clicked;
        // the size uses the defaults.
        loadFeedInternal(activity, slotType, adView, isShow, 0, 0, adCode, callBack);
    }

    /**
     * 按点击行为及高度加载信息流广告
     *
     * @param activity  容器所在界面
     * @param slotType  广告展示槽位类型
     * @param adView    展示容器
     * @param isShow    点击后是否移除广告
     * @param minHeight 广告高度，不大于 0 时取宽度的一半
     * @param adCode    广告位代码
     * @param callBack  事件回调
     */
    public static void loadFeedWithMinHeight(Activity activity, int slotType, ViewGroup adView, boolean isShow, int minHeight, String adCode, final QfqAdLoader.QfqFeedCallback callBack) {
        // minHeight is used as the exact height, not as a lower bound; 0 or less gives width / 2.
        loadFeedInternal(activity, slotType, adView, isShow, 0, minHeight, adCode, callBack);
    }

    /**
     * 加载原生信息流广告并绑定到容器
     *
     * @param activity      容器所在界面
     * @param slotType      广告展示槽位类型
     * @param adView        展示容器
     * @param removeOnClick 点击后是否移除广告
     * @param width         广告宽度，不大于 0 时按屏幕宽度计算
     * @param height        广告高度，不大于 0 时取宽度的一半
     * @param adCode        广告位代码，为空时使用界面类名
     * @param callBack      事件回调
     */
    public static void loadFeedInternal(Activity activity, int slotType, ViewGroup adView, boolean removeOnClick, int width, int height, String adCode, final QfqAdLoader.QfqFeedCallback callBack) {
        // A null or finishing activity returns without any callback.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // The default width is the screen width minus ScreenUtils.dpToPx(activity, 76). On a
        // 1080-pixel screen where that call returns 228, the width is 852, and the default height
        // below becomes 426.
        if (width <= 0) {
            width = ScreenUtils.getScreenWidth(activity) - ScreenUtils.dpToPx(activity, 76.0F);
        }
        if (height <= 0) {
            // Integer division rounds down, so a width of 853 also gives a height of 426.
            height = width / 2;
        }
        // An empty ad code falls back to the activity's simple class name, for example
        // "MainActivity", so each screen class gets its own slot code.
        if (TextUtils.isEmpty(adCode)) {
            adCode = activity.getClass().getSimpleName();
        }
        NativeAdRequest slotConfig = new NativeAdRequest.Builder().
                adCode(adCode).adViewAcceptedSize(width, height).
                userId(AdHelper.getMemberIdValue()).
                build();
        IconAdLoader adLoader = AdManager.getInstance().getNativeFeedLoader(slotConfig, activity);
        // A missing loader is reported as onAdError(404, "no adloader").
        if (adLoader == null) {
            if (callBack != null) {
                callBack.onAdError(404, "no adloader");
            }
            return;
        }
        // 加载器就绪后再请求广告
        adLoader.showNativeAd(() -> adLoader.loadNativeAdWhenReady(new IconAdLoader.NativeAdListener() {
            // The container is made visible before SdCardUtil binds the ad, and the ad is cast to
            // GMNativeAd, so this path expects that ad type. Callers get onAdShow(); those
            // implementing QfqNativeFeedCallback also receive the ad object.
            @Override
            public <T> void onAdShow(T ad) {
                if (adView.getVisibility() != View.VISIBLE) {
                    adView.setVisibility(View.VISIBLE);
                }
                SdCardUtil.bindNativeAd(activity, slotType, adView, (GMNativeAd) ad, callBack);
                if (callBack != null) {
                    callBack.onAdShow();
                }
                if (callBack instanceof QfqAdLoader.QfqNativeFeedCallback) {
                    ((QfqAdLoader.QfqNativeFeedCallback) callBack).onAdShow(ad);
                }
            }

            // A click clears the container when removeOnClick is set, and is forwarded only to
            // callbacks that implement BaseFeedCallback.
            @Override
            public void onAdClicked() {
                if (removeOnClick) {
                    adView.removeAllViews();
                }
                if (callBack instanceof BaseFeedCallback) {
                    ((BaseFeedCallback) callBack).onClicked();
                }
            }

            // Load errors reach the caller with the loader's code and message unchanged.
            @Override
            public void onError(int code, String msg) {
                if (callBack != null) {
                    callBack.onAdError(code, msg);
                }
            }
        }));
        // checkView runs as soon as showNativeAd returns, regardless of whether any listener event
        // has arrived yet.
        ScreenStatusHelper.checkView(adView);
    }

    /**
     * 加载信息流广告
     *
     * @param activity         当前Activity引用
     * @param adView           广告容器
     * @param adCode           广告位代码
     * @param listener         加载监听
     */
    public static void loadFeedAd(Activity activity, ViewGroup adView, String adCode, final BaseAdAdapter listener) {
        // Wraps the container and ad code in a new AdRequestBuilder, so this overload uses the
        // builder's defaults for retry, skip and enabled.
        loadFeedAd(activity, new AdRequestBuilder().setContainer(adView).setLabel(adCode), listener);
    }

    /**
     * 按请求参数加载信息流广告，失败时改用备用参数重试一次。
     */
    public static void loadFeedAd(Activity activity, AdRequestBuilder param, final BaseAdAdapter listener) {
        // A missing container aborts silently, the same as a null or finishing activity; the
        // listener gets no callback.
        ViewGroup adView = param == null ? null : param.getContainer();
        if (activity == null || activity.isFinishing() || adView == null) {
            return;
        }
        String adCode = param.getLabel();
        if (TextUtils.isEmpty(adCode)) {
            // 广告位代码为空时使用界面类名
            adCode = activity.getClass().getSimpleName();
        }
        // The accepted width uses the same screen-width-minus-76 rule as loadFeedInternal, with
        // height 0.
        NativeAdRequest slotConfig = new NativeAdRequest.Builder().
                adCode(adCode).adViewAcceptedSize(ScreenUtils.getScreenWidth(activity) - ScreenUtils.dpToPx(activity, 76.0F), 0).
                userId(AdHelper.getMemberIdValue()).
                build();
        // 获取信息流广告加载器
        AdBanner adBanner;
        // Without both tracking URLs the default banner loader is used; with both, getBannerLoader
        // is used. The retry below sets both URLs to "backup", so a retried request always takes
        // the second branch.
        if (TextUtils.isEmpty(param.getImpressionUrl()) || TextUtils.isEmpty(param.getClickUrl())) {
            adBanner = AdManager.getInstance().getBannerLoaderDefault(slotConfig, activity);
        } else {
            adBanner = AdManager.getInstance().getBannerLoader(slotConfig, activity);
        }
        // Wraps the caller's listener so that a click can clear the container when getSkippable()
        // is true, and an error can trigger the one retry.
        WebViewHolder newListener = new WebViewHolder(listener) {
            @Override
            public void onAdClicked() {
                super.onAdClicked();
                if (param.getSkippable()) {
                    adView.removeAllViews();
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                // Clearing repeatable before the call limits the retry to one, because the second
                // attempt's onError sees false and only reports. The caller's param object is
                // changed in place, so it keeps the "backup" URLs afterwards.
                if (param.getRepeatable()) {
                    param.setRepeatable(false);
                    param.setImpressionUrl("backup");
                    param.setClickUrl("backup");
                    AdFacade.loadFeedAd(activity, param, listener);
                }
            }
        };
        // A null loader goes through newListener.onError, so it is reported to the caller and can
        // also start the retry.
        if (adBanner == null) {
            newListener.onError(404, "AppCompatFeedAdLoader is null");
            return;
        }
        // getEnabled() is passed to show unchanged.
        adBanner.show(adView, newListener, param.getEnabled());
        ScreenStatusHelper.checkView(adView);
        // Same destroy hook as loadBannerAd: each ComponentActivity host destroys this banner
        // once, on ON_DESTROY.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        // 移除观察者
                        source.getLifecycle().removeObserver(this);
                        adBanner.destroy();
                    }
                }
            });
        }
    }

    // ========== 弹窗 ==========

    /**
     * 展示弹窗
     *
     * @param activity 当前Activity引用
     * @param config   弹窗配置
     */
    public static void showPopDialog(Activity activity, RewardDialogConfig config) {
        // Passes a null popKey, so the dialog is not cached, is closed when dismissed, and no
        // callback is registered.
        showPopDialog(activity, null, config, null);
    }

    /**
     * 按标识展示弹窗
     *
     * @param activity 当前Activity引用
     * @param popKey   弹窗标识，为空时关闭后销毁弹窗
     * @param config   弹窗配置
     * @param callback 结果回调
     */
    public static void showPopDialog(Activity activity, String popKey, RewardDialogConfig config, MessageCallback callback) {
        // The style comes from config.getRewardType() and the dialog content is config.toString();
        // the hashCode of that string also forms the callback key.
        loadPopWindow(activity, popKey, config.getRewardType(), config.toString(), callback);
    }

    /**
     * 加载弹窗，界面销毁时释放该界面下缓存的弹窗
     *
     * @param activity 当前Activity引用
     * @param popKey   弹窗标识
     * @param style    弹窗样式
     * @param config   弹窗配置内容
     * @param callback 结果回调
     */
    public static void loadPopWindow(Activity activity, String popKey, int style, String config, MessageCallback callback) {
        PopDialog popDialog;
        // A keyed dialog is reused only if this activity class already cached one under that
        // popKey; an empty key always gets a new dialog from AdHelper.
        if (!TextUtils.isEmpty(popKey) && popWindowMap.containsKey(activity.getClass().getName() + popKey)) {
            popDialog = popWindowMap.get(activity.getClass().getName() + popKey);
        } else {
            popDialog = AdHelper.createPopDialog();
        }
        if (!TextUtils.isEmpty(popKey)) {
            String activityName = activity.getClass().getName();
            String mapKey = activityName + popKey;
            // The first dialog stored under a key is kept; a later call does not replace it.
            if (!popWindowMap.containsKey(mapKey)) {
                popWindowMap.put(mapKey, popDialog);
            }
            // The destroy observer is registered once per activity class name. Hosts that are not
            // ComponentActivity get no cleanup, so their keyed dialogs stay in popWindowMap.
            if (!observedActivities.containsKey(activityName) && activity instanceof ComponentActivity) {
                observedActivities.put(activityName, "");
                ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                        // On destroy the observer removes itself, frees the class name for later
                        // instances, and closes every cached dialog whose key starts with that
                        // class name. It removes those entries through the iterator so the map can
                        // change while it is being walked.
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            source.getLifecycle().removeObserver(this);
                            AdFacade.getObservedActivities().remove(activityName);
                            Iterator iterator = AdFacade.getPopWindowMap().entrySet().iterator();
                            while (iterator.hasNext()) {
                                Map.Entry entry = (Map.Entry) iterator.next();
                                if (((String) entry.getKey()).startsWith(activityName)) {
                                    ((PopDialog) entry.getValue()).close();
                                    iterator.remove();
                                }
                            }
                        }
                    }
                });
            }
        }
        // String concatenation turns a null popKey into "null", so showPopDialog(activity, config)
        // gives keys of the form "null" + hash. For popKey "sign" and a config whose hashCode is
        // 42, the key is "sign42".
        String callbackKey = popKey + config.hashCode();
        // If a callback is already waiting under the same key, the new one is dropped and the
        // earlier one receives the result.
        if (callback != null && !callbackMap.containsKey(callbackKey)) {
            callbackMap.put(callbackKey, callback);
        }
        popDialog.show(activity, style, config, new PopDialog.Callback() {
            // Closing sends an empty message to the waiting callback and removes it. Unkeyed
            // dialogs are also closed here, because they are not in popWindowMap and the destroy
            // observer never reaches them.
            @Override
            public void onDialogClose() {
                if (AdFacade.getCallbackMap().containsKey(callbackKey)) {
                    ((MessageCallback) AdFacade.getCallbackMap().get(callbackKey)).onMessage("");
                    AdFacade.getCallbackMap().remove(callbackKey);
                }
                if (TextUtils.isEmpty(popKey) && popDialog != null) {
                    popDialog.close();
                }
            }

            // Every action goes to AdHelper first. The waiting callback then gets the message, or
            // "" when it is null or empty, and is removed, so a later close does not call it
            // again.
            @Override
            public void onMessage(String action, String message) {
                AdHelper.onDialogAction(action);
                if (AdFacade.getCallbackMap().containsKey(callbackKey)) {
                    ((MessageCallback) AdFacade.getCallbackMap().get(callbackKey)).onMessage(TextUtils.isEmpty(message) ? "" : message);
                    AdFacade.getCallbackMap().remove(callbackKey);
                }
            }
        });
    }

    // ========== Dialog 视频广告弹窗 ==========

    /**
     * 展示带两段文本的 Dialog 视频广告
     *
     * @param activity    当前Activity引用
     * @param adType      广告类型
     * @param adCode      广告位代码
     * @param text1       第一段文本
     * @param text2       第二段文本
     * @param listener    回调
     */
    public static void loadDialogVideoWithTexts(Activity activity, int adType, String adCode,
                                                String text1, String text2,
                                                final ResponseCallback listener) {
        // Mode 2 carries the two text lines; the count-related arguments are null or 0 and are not
        // written.
        loadDialogVideo(activity, 2, adType, adCode, null, 0, null, text1, text2, listener);
    }

    /**
     * 展示带数量描述的 Dialog 视频广告
     *
     * @param activity    当前Activity引用
     * @param adType      广告类型
     * @param adCode      广告位代码
     * @param preDesc     前缀文字
     * @param count       数量
     * @param unit        单位
     * @param listener    回调
     */
    public static void loadDialogVideoWithCount(Activity activity, int adType, String adCode,
                                                String preDesc, int count, String unit,
                                                final ResponseCallback listener) {
        // Mode 1 carries the prefix, count and unit; text1 and text2 are null and are not written.
        loadDialogVideo(activity, 1, adType, adCode, preDesc, count, unit, null, null, listener);
    }

    /**
     * 加载 Dialog 视频广告内部
     */
    private static void loadDialogVideo(Activity activity, int mode, int adType, String adCode,
                                        String preDesc, int count, String unit,
                                        String text1, String text2,
                                        final ResponseCallback listener) {
        // A null activity is reported as onResponse(false, null) before any reward loader is
        // created.
        if (activity == null) {
            if (listener != null) {
                listener.onResponse(false, null);
            }
            return;
        }
        // Builds the JSON string given to the reward loader. Mode 1 gives
        // {"adConfig":{"time":3,"adType":..,"adCode":..},"textInfo":{"preDesc":..,"number":..,"unit":..},"accountInfo":{..}}.
        // Mode 2 puts text1 and text2 at the top level instead of textInfo, and any other mode
        // adds neither.
        JsonObject resultJson = new JsonObject();
        JsonObject adConfig = new JsonObject();
        adConfig.addProperty("time", 3);
        adConfig.addProperty("adType", adType);
        adConfig.addProperty("adCode", adCode);
        resultJson.add("adConfig", adConfig);
        if (mode == 1) {
            JsonObject textInfo = new JsonObject();
            textInfo.addProperty("preDesc", preDesc);
            textInfo.addProperty("number", count);
            textInfo.addProperty("unit", unit);
            resultJson.add("textInfo", textInfo);
        }
        if (mode == 2) {
            resultJson.addProperty("text1", text1);
            resultJson.addProperty("text2", text2);
        }
        JsonObject accountInfoJson = new JsonObject();
        int coin = UserViewModel.getInstance().getCoin();
        // Locale.ENGLISH keeps the decimal point a dot. Coins are divided by 10000 and shown with
        // one decimal, so 12345 coins give "12345≈1.2元".
        accountInfoJson.addProperty("accountDesc", String.format(Locale.ENGLISH, "%d≈%.1f元", coin, coin / 10000f));
        resultJson.add("accountInfo", accountInfoJson);

        // A new loader is created for each call; both outcomes release it before notifying the
        // listener.
        RewardLoader cookie = AdHelper.createRewardLoader();
        cookie.load(activity, mode, resultJson.toString(), new RewardLoader.RewardListener() {
            @Override
            public void onDialogClose() {
                // Closing the dialog counts as success and is reported as onResponse(true, null).
                cookie.release();
                if (listener != null) {
                    listener.onResponse(true, null);
                }
            }

            // A load failure is reported as onResponse(false, null).
            @Override
            public void onLoadFailed(String error) {
                cookie.release();
                if (listener != null) {
                    listener.onResponse(false, null);
                }
            }
        });
    }


    // ========== CPU 广告 ==========

    /**
     * 加载 CPU 广告
     *
     * @param activity    当前Activity引用
     * @param adView      广告容器
     * @param adCode      广告位代码
     * @param extAdId     扩展参数
     * @param cpuCallback 广告回调
     */
    public static void loadCpuAd(Activity activity, ViewGroup adView, String adCode, int extAdId, final QfqAdLoader.QfqCpuAdCallback cpuCallback) {

        // A new custom user id is made on each call: a random UUID without hyphens is 32 hex
        // characters, and its first 16 are kept.
        String cpuData = UUID.randomUUID().toString();
        cpuData = cpuData.replace("-", "");
        String userId = cpuData.substring(0, 16);
        CPUWebAdRequestParam param = new CPUWebAdRequestParam.Builder()
                .setLpFontSize(CpuLpFontSize.REGULAR).setCustomUserId(userId)
                .build();

        // Only impressions and data-load errors are forwarded. Impressions map to onAdShow, and
        // load errors to onAdError with code 0 and the reason text. Clicks, content events and
        // landing-page exit are not forwarded.
        final CpuAdView cpuAdView = new CpuAdView(activity, adCode, extAdId, param, new CpuAdView.CpuAdViewInternalStatusListener() {
            @Override
            public void onAdImpression(String adImpressionNums) {
                if (cpuCallback != null) {
                    cpuCallback.onAdShow();
                }
            }

            @Override
            public void onAdClick() {
            }

            @Override
            public void loadDataError(String reason) {
                if (cpuCallback != null) {
                    cpuCallback.onAdError(0, reason);
                }
            }

            @Override
            public void onContentClick() {

            }

            @Override
            public void onContentImpression(String contentImpressionNums) {

            }

            @Override
            public void onExitLp() {
            }

            @Override
            public void onLpContentStatus(Map<String, Object> viewContentMaps) {

                // The status map may be null. Each field is appended only when it has the expected
                // type: String for type, contentId and act, and Integer for the video and scroll
                // values.
                if (viewContentMaps == null)
                    return;
                Object typeObject = viewContentMaps.get("type");
                Object contentId = viewContentMaps.get("contentId");
                Object actObject = viewContentMaps.get("act");
                Object vdurationObject = viewContentMaps.get("vduration");
                Object vprogressObject = viewContentMaps.get("vprogress");
                Object webContentHObject = viewContentMaps.get("webContentH");
                Object webScroolYObject = viewContentMaps.get("webScroolY");
                StringBuilder sb = new StringBuilder();
                if (typeObject instanceof String) {
                    sb.append("type = ").append(typeObject);
                }
                if (contentId instanceof String) {
                    sb.append(",contentId = ").append(contentId);
                }
                if (actObject instanceof String) {
                    sb.append(",act =  ").append(actObject);
                }
                if (vdurationObject instanceof Integer) {
                    sb.append(",vduration =  ").append(vdurationObject);
                }
                if (vprogressObject instanceof Integer) {
                    sb.append(",vprogress = ").append(vprogressObject);
                }
                if (webContentHObject instanceof Integer) {
                    sb.append(", webContentH = ").append(webContentHObject);
                }
                if (webScroolYObject instanceof Integer) {
                    sb.append(",webScroolY = ").append(webScroolYObject);
                }
            }
        });
        // Data is requested first, and then the view replaces everything in the container, so
        // adView ends up holding only the new CPU view.
        cpuAdView.requestData();
        adView.removeAllViews();
        adView.addView(cpuAdView);
    }

    /**
     * 使用默认参数加载 CPU 广告
     *
     * @param activity    当前Activity引用
     * @param adView      广告容器
     * @param adCode      广告位代码
     * @param cpuCallback 广告回调
     */
    public static void loadCpuAdWithDefaults(Activity activity, ViewGroup adView, String adCode, final QfqAdLoader.QfqCpuAdCallback cpuCallback) {
        // Uses a fixed extAdId of 1022.
        loadCpuAd(activity, adView, adCode, 1022, cpuCallback);
    }

    // ========== 常规视频广告 ==========

    /**
     * 按广告类型加载视频广告，类型 5 为全屏视频，其余为激励视频
     *
     * @param activity         当前Activity引用
     * @param param            广告请求参数
     * @param listener         加载监听
     */
    public static void loadVideoAd(Activity activity, AdRequestBuilder param, final ResponseCallback listener) {
        // Template type 5 selects the full-screen path; every other value goes to the rewarded
        // path.
        if (param.getTemplateType() == 5) {
            loadFullScreenVideo(activity, param, listener);
        } else {
            loadRewardedVideo(activity, param, listener);
        }
    }

    /**
     * 按广告类型加载视频广告
     *
     * @param activity         当前Activity引用
     * @param adType           广告类型，5 为全屏视频，其余为激励视频
     * @param adCode           广告位代码
     * @param listener         加载监听
     */
    public static void loadVideoAdByType(Activity activity, int adType, String adCode, final ResponseCallback listener) {
        // Same routing as loadVideoAd, but from a plain type number where 5 means full screen.
        loadVideoByType(activity, adType == 5, adCode, listener);
    }

    /**
     * 根据类型加载全屏视频或激励视频
     *
     * @param activity   当前Activity引用
     * @param mark       是否全屏视频
     * @param adCode     广告位代码
     * @param listener   加载监听
     */
    public static void loadVideoByType(Activity activity, boolean mark, String adCode, final ResponseCallback listener) {
        // true loads a full-screen video and false a rewarded video, each from the ad code alone.
        if (mark) {
            loadFullScreenVideoByCode(activity, adCode, listener);
        } else {
            loadRewardedVideoByCode(activity, adCode, listener);
        }
    }

    /**
     * 加载激励视频广告
     *
     * @param activity         当前Activity引用
     * @param param            广告请求参数
     * @param listener         加载监听
     */
    public static void loadRewardedVideo(Activity activity, AdRequestBuilder param, final ResponseCallback listener) {
        // A null activity or param fails at once with onResponse(false, null).
        if (activity == null || param == null) {
            if (listener != null) {
                listener.onResponse(false, null);
            }
            return;
        }
        String adCode = param.getLabel();
        // 根据 adCode 创建广告配置
        NativeAdRequest slotConfig = new NativeAdRequest.Builder().
                adCode(adCode).adViewAcceptedSize(1080, 1920).
                userId(AdHelper.getMemberIdValue()). // 设置激励用户ID
                orientation(param.getVideoOrientation()).
                build();

        // Without both a click URL and an impression URL the default loader is used. With both,
        // getInterstitialLoaderByCode receives them, which is what the retry in onError relies on.
        InterstitialLoader adLoader;
        if (TextUtils.isEmpty(param.getImpressionUrl()) || TextUtils.isEmpty(param.getClickUrl())) {
            adLoader = AdManager.getInstance().getInterstitialLoader(slotConfig, activity);
        } else {
            adLoader = AdManager.getInstance().getInterstitialLoaderByCode(slotConfig, param.getClickUrl(), param.getImpressionUrl(), activity);
        }
        if (adLoader == null) {
            if (listener != null) {
                listener.onResponse(false, null);
            }
            return;
        }
        // Adapts loader events: show goes to onVideoShow, or to onTextResult with the transaction
        // id for TextResponseCallback. Reward verification is the success path, skipping counts as
        // completion for ExtendedVideoCallback, and a download failure reports failure.
        BaseRewardAdListener newListener = new BaseRewardAdListener() {
            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (listener != null && listener instanceof ExtendedVideoCallback) {
                    ((ExtendedVideoCallback) listener).onVideoComplete();
                }
            }

            // A download failure reports onResponse(false, null) and, unlike onError, is not
            // retried.
            @Override
            public void onDownloadFailed(int code, String msg) {
                super.onDownloadFailed(code, msg);
                if (listener != null) {
                    listener.onResponse(false, null);
                }
            }

            @Override
            public void onAdShow(String ua_transid) {
                super.onAdShow(ua_transid);
                if (listener != null) {
                    if (listener instanceof VideoCallback) {
                        ((VideoCallback) listener).onVideoShow();
                    } else if (listener instanceof TextResponseCallback) {
                        ((TextResponseCallback) listener).onTextResult(ua_transid);
                    }
                }
            }

            // Within this listener, success is reported only here, with the transaction id from
            // reward verification.
            @Override
            public void onRewardVerify(String ua_transid) {
                super.onRewardVerify(ua_transid);
                if (listener != null) {
                    listener.onResponse(true, ua_transid);
                }
            }

            @Override
            public void onError(int errCode, String errMsg, String clickUrl, String impressionUrl) {
                super.onError(errCode, errMsg, clickUrl, impressionUrl);
                // The retry needs repeatable set and both URLs from the error. It copies the URLs
                // into param and clears repeatable, so the second attempt goes to
                // getInterstitialLoaderByCode and cannot retry again; otherwise the failure is
                // reported.
                if (param.getRepeatable() && !TextUtils.isEmpty(clickUrl) && !TextUtils.isEmpty(impressionUrl)) {
                    param.setClickUrl(clickUrl);
                    param.setImpressionUrl(impressionUrl);
                    param.setRepeatable(false);
                    AdFacade.loadRewardedVideo(activity, param, listener);
                } else {
                    if (listener != null) {
                        listener.onResponse(false, null);
                    }
                }
            }
        };
        // getEnabled() is passed to the loader together with the wrapped listener.
        adLoader.show(newListener, param.getEnabled());
    }

    /**
     * 按广告位代码加载激励视频广告
     *
     * @param activity         当前Activity引用
     * @param adCode           广告位代码
     * @param listener         加载监听
     */
    public static void loadRewardedVideoByCode(Activity activity, String adCode, final ResponseCallback listener) {
        // The builder holds only the label set here, so the URLs and retry flag are the builder's
        // defaults.
        AdRequestBuilder param = new AdRequestBuilder().setLabel(adCode);
        loadRewardedVideo(activity, param, listener);
    }

    /**
     * 加载全屏视频广告
     *
     * @param activity         当前Activity引用
     * @param param            广告请求参数
     * @param listener         加载监听
     */
    public static void loadFullScreenVideo(Activity activity, AdRequestBuilder param, final ResponseCallback listener) {
        // A null activity or param fails at once with onResponse(false, null).
        if (activity == null || param == null) {
            if (listener != null) {
                listener.onResponse(false, null);
            }
            return;
        }
        String adCode = param.getLabel();
        // 根据 adCode 创建广告配置
        NativeAdRequest slotConfig = new NativeAdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdHelper.getMemberIdValue())
                .orientation(param.getVertical() ? NativeAdRequest.VIDEO_ORIENTATION_VERTICAL : NativeAdRequest.VIDEO_ORIENTATION_HORIZONTAL)
                .build();
        // Orientation comes from getVertical() here, while loadRewardedVideo passes
        // getVideoOrientation() straight through. When both URLs are present getAdLoaderByCode is
        // chosen, otherwise getAdLoader. Unlike the rewarded path, the URLs themselves are not
        // given to the loader.
        AdLoader adLoader;
        if (TextUtils.isEmpty(param.getImpressionUrl()) || TextUtils.isEmpty(param.getClickUrl())) {
            adLoader = AdManager.getInstance().getAdLoader(slotConfig, activity);
        } else {
            adLoader = AdManager.getInstance().getAdLoaderByCode(slotConfig, activity);
        }
        if (adLoader == null) {
            if (listener != null) {
                listener.onResponse(false, null);
            }
            return;
        }
        // Success here is the ad closing: onAdClose reports onResponse(true, id). Show and skip
        // handling are the same as in loadRewardedVideo.
        BasePlaybackListener playListen = new BasePlaybackListener() {
            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (listener != null && listener instanceof ExtendedVideoCallback) {
                    ((ExtendedVideoCallback) listener).onVideoComplete();
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                // As in loadFeedAd, the single retry sets both URLs to "backup" so that
                // getAdLoaderByCode is chosen, and clears repeatable to stop further retries; a
                // second error reports failure.
                if (param.getRepeatable()) {
                    param.setRepeatable(false);
                    param.setImpressionUrl("backup");
                    param.setClickUrl("backup");
                    AdFacade.loadFullScreenVideo(activity, param, listener);
                } else {
                    if (listener != null) {
                        listener.onResponse(false, null);
                    }
                }
            }

            @Override
            public void onAdShow(String ua_transid) {
                super.onAdShow(ua_transid);
                if (listener != null) {
                    if (listener instanceof VideoCallback) {
                        ((VideoCallback) listener).onVideoShow();
                    } else if (listener instanceof TextResponseCallback) {
                        ((TextResponseCallback) listener).onTextResult(ua_transid);
                    }
                }
            }

            @Override
            public void onAdClose(String ua_transid) {
                super.onAdClose(ua_transid);
                if (listener != null) {
                    listener.onResponse(true, ua_transid);
                }
            }
        };
        // show takes only the listener; getEnabled() is not used on this path.
        adLoader.show(playListen);
    }

    /**
     * 按广告位代码加载全屏视频广告
     *
     * @param activity         当前Activity引用
     * @param adCode           广告位代码
     * @param listener         加载监听
     */
    public static void loadFullScreenVideoByCode(Activity activity, String adCode, final ResponseCallback listener) {
        // The builder holds only the label set here, so the orientation flag, URLs and retry flag
        // are the builder's defaults.
        AdRequestBuilder param = new AdRequestBuilder().setLabel(adCode);
        loadFullScreenVideo(activity, param, listener);
    }

    // ========== 占位方法 ==========

    public static double packString(String arg) {
        return 0.11620852231954948;
    }

    public static long packDouble(double arg, float arg1) {
        return -2929321976288765482L;
    }

    public static long packLong(long arg, float arg1, float arg2) {
        return 3159715094318883139L;
    }

}
