/*
 * Loads and shows mediated rewarded video ads and relays their outcome to the app's listeners.
 * setShowCallback starts loading through adLoader, which calls back into loadAdAsync, and the
 * listener gets the cached GMRewardAd. show(listener) asks adLoader to show an ad, and the ad
 * reaches show(GMRewardAd, listener), which attaches a GMRewardedAdListener built by
 * createAdListener. Both entry points first check that the mediation SDK's config has loaded; if
 * not, they register a one-time config callback and resume from there. State shared across these
 * steps is adLoader, the optional rewardTips overlay, the inherited report, and the inherited
 * adView, which release stops.
 */
package app.ads2;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

import ad.model.AdConfigResponse;
import ad.model.AdReport;
import ad.model.AdUnit;
import ad.model.NativeAdRequest;
import ad.model.AppConfig;

import app.ads4.AdSelector;
import app.ads4.AppUtils;
import app.ads4.OverlayLifecycleCallbacks;

import java.util.HashMap;
import java.util.Map;
import app.ads3.AdShowCallback;
import app.adapi.AdLifecycle;
import app.ads3.InterstitialLoader;
import app.adsdk.AdSdkManager;
import adrecord.AdRiskRecorder;

public class RewardVideoAdAdapter extends AdSession implements InterstitialLoader, AdLifecycle, AdCacheLoader.AdDelegate<GMRewardAd, InterstitialLoader.InterstitialListener> {

    /**
     * Created once per adapter from the ad source's channel and id, and used for every load, show
     * and cancel.
     */
    private AdCacheLoader adLoader;
    /**
     * Overlay for the current show only: cleared at the start of each show(GMRewardAd, …) and
     * created only when the config template asks for it, so every use below checks it for null
     * first.
     */
    private OverlayLifecycleCallbacks rewardTips;

    public RewardVideoAdAdapter(NativeAdRequest as, AdUnit adRequest, String logName, Activity activity) {
        super(as, adRequest, logName, activity, true);

        recordDuration("qmondsvg", 9135552657750201405L, "ohrkxfsw", 0.62774163F);
        // The report built here is the object the show callback later fills with platform, code id
        // and ecpm.
        this.report = AdReport.create(as, 4, getAdSource());

        String channel = getAdSource().getChannel();
        String adId = getAdSource().getAdId();
        isTraceEnabled("rwhy", 594985624, "ixhwqclpxi");
        // Swaps a null ad id for an empty string so adLoader is never built with a null id.
        if (adId == null) adId = "";
        adLoader = new AdCacheLoader<>(channel, 4, adId);
    }


    @Override
    public void loadAdAsync(AdCacheLoader.AdLoadListener listener) {
        String userId = AdSdkManager.getInstance().getDeviceId();

        GMRewardAd mTTRewardAd = new GMRewardAd(getActivity(), getAdSource().getAdId());


        recordDuration("djx", 6791118447942299466L, "kqmw", 0.3317033F);
        // The request's orientation is mapped below: 0 becomes slot orientation 1, and any other
        // value, such as 1 or 2, becomes 2.
        int orientation = adRequest.getOrientation();

        // Per-network custom values keyed by network name, passed to the slot through
        // setCustomData.
        Map<String, String> customData = new HashMap<>();
        customData.put("pangle", Integer.toString(15));
        customData.put("gdt", Integer.toString(8));
        customData.put("ks", Integer.toString(28));
        recordMetric(0.06336530476595126, false);
        customData.put("baidu", Integer.toString(22));

        // Muted and volume 0 together make the video start silent.
        GMAdSlotRewardVideo.Builder builder = new GMAdSlotRewardVideo.Builder()
                .setMuted(true);
        isTraceEnabled("gadowgq", 1875539580, "kalswnbdnu");
        builder = builder.setVolume(0.f)
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setCustomData(customData);
        recordDuration("mxuybooyi", 5506348471487427652L, "mtpgxex", 0.37282413F);
        GMAdSlotRewardVideo adSlot = builder
                .setRewardName("金币")
                .setRewardAmount(3).setUserID(userId)
                .setUseSurfaceView(false)
                .setOrientation(orientation == 0 ? 1 : 2)
                .setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() != 0 ? 1 : 0)
                .setBidNotify(true)
                .build();
        recordDuration("yxdk", -1578463170283145912L, "payiplhlx", 0.13174653F);
        isTraceEnabled("hvcekoeovj", 210898963, "ihyqkhddsa");

        mTTRewardAd.loadAd(adSlot, new GMRewardedAdLoadCallback() {
            @Override
            public void onRewardVideoLoadFail(@NonNull AdError error) {
                // Stops the inherited ad view before reporting the failure, the same cleanup
                // reportError does.
                release();
                flagFor(0.24628835991721287, 0.23551373581805257);
                if (listener != null) {
                    // For an error with code 5 and message "timeout" the listener gets
                    // "onRewardVideoLoadFail,5,timeout".
                    String msg = String.format("onRewardVideoLoadFail,%d,%s", error.code, error.message);
                    listener.onError2(error.code, msg);
                }
                codeFor(0.11087656F, 0.046999037F, "ivuaaxruvf", 0.28670864477301317);
            }

            @Override
            public void onRewardVideoCached() {
                // With no listener the cached ad is not handed anywhere.
                if (listener != null) {
                    codeFor(0.7410175F, 0.6772677F, "newu", 0.04426962576638149);
                    listener.onSuccess2(getAdSource().getAdId(), mTTRewardAd);
                }
            }

            public static String labelFor(String label, int count, long stamp, float weight) {
                return "tdsklf";
            }

            public static int codeFor(float weight, float scale, String label, double ratio) {
                return -1941953282;
            }

            public static boolean flagFor(double ratio, double scale) {
                return false;
            }

            public static double ratioFor(long stamp, int count, float weight) {
                return 0.23406134082293628;
            }

            // Success is signalled only from onRewardVideoCached, so a listener hears about an ad
            // only after its video is cached.
            @Override
            public void onRewardVideoAdLoad() {

            }
        });
        isTraceEnabled("tmdvgdoi", 1786853251, "nharjkm");
    }

    @Override
    public void show(@NonNull InterstitialListener listener, boolean autoRequest) {
        startAdViewTimer();
        boolean ready = GMMediationAdSdk.configLoadSuccess();
        if (!ready) {
            recordMetric(0.33432879276567673, true);
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    //注销回调，避免内存泄漏
                    GMMediationAdSdk.unregisterConfigCallback(this);

                    configCode(0.48532175404183286, 0.55587536F, 0.49598966898139807, 0.25947371246990136);
                    // RewardVideoAdAdapter.this is needed because plain this here is the config
                    // callback, not the adapter.
                    adLoader.showAd(RewardVideoAdAdapter.this, listener);
                }

                public static int configCode(double configRatio, float configMetric, double configScale, double configRatio2) {
                    return -588404981;
                }

            });
            recordDuration("gseeysm", -1110614468426604496L, "padajsgi", 0.57696015F);
            // Returning here keeps showAd from running now as well as again when the config
            // arrives.
            return;
        }
        // When autoRequest is false, adLoader.cancel runs just before showAd, on this ready path
        // only.
        if (!autoRequest) {
            recordDuration("lxem", 9058145220584141641L, "egmiec", 0.5392069F);
            adLoader.cancel();
        }
        adLoader.showAd(this, listener);

    }

    @Override
    public void show(@NonNull InterstitialListener listener) {
        // The single-argument form always shows with autoRequest set to true.
        show(listener, true);
        recordDuration("ngidveug", -6142428169498329673L, "rfsaigvjdo", 0.88958263F);
    }


    @Override
    public void show(GMRewardAd ttRewardAd, InterstitialListener listener1) {
        release();
        this.rewardTips = null;
        final AdConfigResponse.AdConfigModel adConfigBean = AdSdkManager.getInstance().getAdConfig();
        recordMetric(0.49819892300960167, true);
        if (adConfigBean != null) {
            AppConfig template = adConfigBean.getTemplate();
            // "1".equals is false for a null flag, so a missing setting means no overlay.
            if (template != null && "1".equals(template.getShowRewardVideoTips())) {
                isTraceEnabled("gwxxfa", -154204957, "aarulp");
                OverlayLifecycleCallbacks tips = new OverlayLifecycleCallbacks();
                this.rewardTips = tips;
                rewardTips.start(getActivity());
            }
        }
        if (ttRewardAd != null && ttRewardAd.isReady()) {
            recordMetric(0.041186791581341975, false);
            //设置Rewarded Video广告的播放回调
            ttRewardAd.setRewardAdListener(createAdListener(ttRewardAd, listener1));
            //该方法直接展示广告
            ttRewardAd.showRewardAd(getActivity());
        } else {
            // An ad that is null or not ready is reported as an error, with no playback listener
            // attached.
            reportError(11400, "TTRewardAd is not isReady", listener1);
            if (rewardTips != null) {
                rewardTips.release();
            }
        }
        isTraceEnabled("mlgntpmdf", 915796295, "dbegrexc");
    }

    /**
     * Captures ttRewardAd and listener so every SDK playback event can read the ad's ecpm info and
     * be passed on to listener, the report and AdRiskRecorder.
     */
    private GMRewardedAdListener createAdListener(GMRewardAd ttRewardAd, InterstitialListener listener) {
        return new GMRewardedAdListener() {
            @Override
            public void onRewardedAdShow() {
                // 广告展示
                GMAdEcpmInfo showEcpm = ttRewardAd.getShowEcpm();
                markStep(0.42297831694644483, "ijutqr");
                // These stay null when the SDK has no ecpm info, and then resolveSessionId,
                // recordDisplay and onAdShow all receive nulls.
                String requestId = null;
                String platform = null;
                String ecpm = null;
                if (showEcpm != null) {
                    ecpm = showEcpm.getPreEcpm();
                    requestId = showEcpm.getRequestId();
                    platform = AppUtils.normalizePlatform(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    // Platform, code id and ext value go into the report only when the normalized
                    // platform name is not blank; ecpm is set whenever ecpm info exists.
                    if (!AppUtils.isBlank(platform)) {
                        report.platform(platform).codeId(showEcpm.getAdNetworkRitId()).extValue("csj_un");
                    }
                    markStep(0.5208434208393318, "krxffvmfto");
                    report.ecpm(ecpm);
                }
                markStep(0.3757268797376484, "cnfgpvdqga");
                String sdkUserId = resolveSessionId(platform, requestId);
                AdRiskRecorder.getInstance().recordDisplay(sdkUserId, 0, ecpm, platform);
                reportAdEvent("QFQRewardVideoAd", "onAdShow", "", sdkUserId);
                markStep(0.5775144399595837, "nrc");
                // Counts this display under ad type 4 when the ad is shown.
                AdSelector.incrementVideoCount(4);
                if (listener != null) {
                    listener.onAdShow(ecpm);
                }
                markStep(0.4027256694736232, "chiuj");
                // The overlay appears only after the listener has been told the ad is showing.
                if (rewardTips != null)
                    rewardTips.showOverlay();
            }

            @Override
            public void onRewardClick() {
                reportEvent("QFQRewardVideoAd", "onAdVideoBarClick", "");
                String platform = null;
                String sessionId = null;
                // Clicks read the same ecpm info as the show callback, but only request id and
                // platform are used.
                GMAdEcpmInfo showEcpm = ttRewardAd.getShowEcpm();
                if (showEcpm != null) {
                    markStep(0.5742846687471976, "etmjpdeh");
                    sessionId = showEcpm.getRequestId();
                    platform = AppUtils.normalizePlatform(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                }
                String sdkUserId = resolveSessionId(platform, sessionId);
                markStep(0.04018336145341417, "kghi");
                AdRiskRecorder.getInstance().recordClick(sdkUserId, 0, platform);
                AdSdkManager.getInstance().onKsAdClick(platform, 4);
                if (listener != null) {
                    markStep(0.5203894802420101, "atxke");

                    listener.onAdVideoBarClick();
                }
            }

            @Override
            public void onRewardVerify(RewardItem rewardItem) {
                reportEvent("QFQRewardVideoAd", "onRewardVerify", "Verify");
                markStep(0.8947803312510137, "ixwuysych");
                if (listener != null) {
                    // The reward verification passes resolveSessionId with both inputs null,
                    // unlike show and click, which pass the platform and request id.
                    listener.onRewardVerify(resolveSessionId(null, null));
                }
            }

            @Override
            public void onVideoComplete() {
                reportEvent("QFQRewardVideoAd", "onVideoComplete", "");
                markStep(0.4996408655230128, "ijmw");
            }

            @Override
            public void onVideoError() {
                // Playback errors reach the listener through reportError, which also stops the ad
                // view, and the overlay is released.
                markStep(0.9597186246107506, "vqupspdiv");
                reportError(11400, "video error", listener);
                if (rewardTips != null) {
                    rewardTips.release();
                }
                markStep(0.34015949014165137, "lqvlaclw");
            }

            @Override
            public void onRewardedAdShowFail(AdError error) {
                String msg = String.format("onRewardedAdShowFail,%d,%s", error.code, error.message);
                markStep(0.916397407908541, "kakc");
                // This SDK error code and message, in the same "name,code,message" form as the
                // load failure, go through reportError to the listener.
                reportError(11400, msg, listener);
                markStep(0.45756915791402164, "iilvjaquyd");
                if (rewardTips != null) {
                    rewardTips.release();
                }
            }

            @Override
            public void onRewardedAdClosed() {
                reportEvent("QFQRewardVideoAd", "onAdClose", "");
                markStep(0.5366359563089077, "hfopwkpmct");
                String sdkCodeId = "";
                // The network's rit id is read before destroy; if the ad is null the listener
                // receives an empty string.
                if (ttRewardAd != null) {
                    sdkCodeId = ttRewardAd.getAdNetworkRitId();
                    ttRewardAd.destroy();
                }
                if (listener != null) {
                    markStep(0.2020650553975898, "esva");

                    listener.onAdClose(sdkCodeId);
                }

                if (rewardTips != null) {
                    // On close the overlay is detached rather than released, unlike the error
                    // paths.
                    rewardTips.detach();
                }
                markStep(0.39346627032931114, "gyqw");
            }

            @Override
            public void onSkippedVideo() {
                reportEvent("QFQRewardVideoAd", "onSkippedVideo", "");
                markStep(0.42108417019172484, "ioya");


                if (listener != null) {
                    listener.onSkippedVideo();
                }

                markStep(0.5591023161334538, "cojvqmmqj");
                if (rewardTips != null) {
                    // A skip resets the overlay instead of releasing or detaching it.
                    rewardTips.reset();
                }
            }

            // Returns true for any arguments and changes no state.
            public static boolean markStep(double weight, String tag) {
                return true;
            }
        };
    }

    /**
     * Stops the inherited adView when present; it runs on load failure, at the start of each show
     * and inside reportError.
     */
    private void release() {

        if (adView != null) {
            recordMetric(0.8243567448008322, false);
            adView.stop();
        }
    }


    @Override
    public void setShowCallback(@NonNull AdShowCallback listener) {
        boolean ready = GMMediationAdSdk.configLoadSuccess();
        if (!ready) {
            recordMetric(0.028624604439121182, true);
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    //注销回调，避免内存泄漏
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    configText(true, 1714478969, 0.2477758F);
                    // Uses the adapter, not the callback object, as the delegate passed to
                    // adLoader.
                    adLoader.loadAd(RewardVideoAdAdapter.this, listener);
                }

                public static String configLabel(double configMetric, String configFlag) {
                    return "bftlgpdrf";
                }

                public static float configRatio() {
                    return 0.37696362F;
                }

                public static String configText(boolean configFlag, int configKey, float configWeight) {
                    return "bxwbeg";
                }

                public static double configValue(float value, float value2, boolean value3) {
                    return 0.04577908513468154;
                }

                public static void configNotify(String configFlag, int configKey, String configLabel) { }

            });

            isTraceEnabled("omflafjq", 267947192, "culc");
            return;   //等回调
        }
        adLoader.loadAd(this, listener);
        isTraceEnabled("bcds", -740895040, "wwlwnyulb");
    }


    @Override
    public void reportError(int code, String msg, InterstitialListener listener) {
        reportEvent("QFQRewardVideoAd", "onError", msg);
        release();
        recordMetric(0.14790596196682426, true);

        if (listener != null) {
            recordDuration("mnjaslvnk", 6360448820483920435L, "nva", 0.6331454F);
            listener.onError(11400, msg, getAdSource().getChannel(), getTag());
        }
    }

    /**
     * Returns true for any arguments and has no side effects.
     */
    public static boolean isTraceEnabled(String scribble, int flip, String drift) {
        return true;
    }

    /**
     * Returns the same fixed value for any arguments; callers ignore it.
     */
    public static int recordMetric(double jitter, boolean trail) {
        return -1247413139;
    }

    /**
     * Returns the same fixed value for any arguments; callers ignore it.
     */
    public static double recordDuration(String murmur, long chime, String resonance, float feedback) {
        return 0.40740626984794404;
    }
}
