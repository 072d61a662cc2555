/*
 * Loads and shows full-screen interstitial ads through the mediation SDK. An AdCacheLoader keyed
 * by channel, format 3 and ad id sits between callers and the SDK. Both entry points, requestAd
 * and setShowCallback, wait until the SDK config has loaded and then pass this adapter to the
 * loader as its delegate, whose loadAdAsync and show methods match the loader's type parameters.
 * loadAdAsync builds a slot, starts an SDK load and reports the ad only once it is cached and
 * ready. show attaches a listener that records display and click data, forwards events to the
 * caller and turns show or video failures into code 11300.
 */
package app.ads2;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

import ad.model.AdReport;
import ad.model.AdUnit;
import ad.model.NativeAdRequest;

import app.ads4.AppUtils;
import app.ads3.SplashAdLoader;
import app.adapi.AdLifecycle;
import app.ads3.AdShowCallback;
import app.adsdk.AdSdkManager;
import adrecord.AdRiskRecorder;

/**
 * 全屏插屏广告适配器
 */
public class InterstitialFullAdapter extends AdSession implements
        SplashAdLoader,
        AdLifecycle,
        AdCacheLoader.AdDelegate<GMInterstitialFullAd, SplashAdLoader.Listener> {

    /**
     * Shared by requestAd and setShowCallback, and assigned only in the constructor.
     */
    private AdCacheLoader<GMInterstitialFullAd, SplashAdLoader.Listener> loader;

    /**
     * 构造适配器
     *
     * @param config   广告位配置
     * @param request  广告请求参数
     * @param activity 宿主 Activity
     */
    public InterstitialFullAdapter(NativeAdRequest config, AdUnit request, Activity activity) {
        super(config, request, activity, false);
        report = AdReport.create(config, 3, getAdSource()); // 格式 3 = 全屏插屏广告
        // The ad id falls back to an empty string, so the loader key is never built from a null
        // id.
        this.loader = new AdCacheLoader<>(
                getAdSource().getChannel(),
                3, // 格式 3 = 全屏插屏广告
                getAdSource().getAdId() != null ? getAdSource().getAdId() : ""
        );
    }

    /**
     * Builds a fresh slot on each load. Image size 600x600 and half volume are fixed here; only
     * the user id and download type depend on runtime state read from AdSdkManager.
     */
    private GMAdSlotInterstitialFull buildSlot() {
        GMAdSlotInterstitialFull.Builder builder = new GMAdSlotInterstitialFull.Builder()
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setImageAdSize(600, 600)
                .setVolume(0.5f);
        builder.setOrientation(1);
        // The download type follows the pop-confirm setting: 0 maps to 0, and any other value, for
        // example 2, maps to 1.
        builder.setBidNotify(true)
                .setUserID(AdSdkManager.getInstance().getDeviceId())
                .setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() == 0 ?
                        0 : 1);
        return builder.build();
    }

    @Override
    public void loadAdAsync(AdCacheLoader.AdLoadListener<GMInterstitialFullAd> adLoadListener) {
        // Without an activity no SDK ad can be created, so the listener gets code 11300 and no
        // load starts. A null listener makes every outcome of this method silent.
        if (getActivity() == null) {
            if (adLoadListener != null) {
                adLoadListener.onError2(11300, "activity is null");
            }
            return;
        }
        GMInterstitialFullAd interstitialAd = new GMInterstitialFullAd(getActivity(), getAdSource().getAdId());
        interstitialAd.loadAd(buildSlot(), new GMInterstitialFullAdLoadCallback() {
            // Nothing is reported here; success waits for the cached callback below.
            @Override
            public void onInterstitialFullAdLoad() {
            }

            @Override
            public void onInterstitialFullCached() {
                // Success requires the ad to be both cached and ready. A cached but not-ready ad
                // is reported as an error with the same code 11300 used on every failure path.
                if (interstitialAd == null || !interstitialAd.isReady()) {
                    if (adLoadListener != null) {
                        adLoadListener.onError2(11300, "QFQInteractionAd Not Ready Error");
                    }
                } else {
                    if (adLoadListener != null) {
                        adLoadListener.onSuccess2(getAdSource().getAdId(), interstitialAd);
                    }
                }
            }

            @Override
            public void onInterstitialFullLoadFail(@NonNull AdError adError) {
                if (adLoadListener != null) {
                    // The SDK code and message are folded into the text, so code 7 with message
                    // timeout gives onInterstitialLoadFail,7,timeout, while the code passed to the
                    // listener stays 11300.
                    String msg = String.format("onInterstitialLoadFail,%d,%s", adError.code, adError.message);
                    adLoadListener.onError2(11300, msg);
                }
            }
        });
    }

    /**
     * Builds a listener bound to one ad and one caller callback. The callback may be null, and
     * each handler then skips it.
     */
    private GMInterstitialFullAdListener createListener(GMInterstitialFullAd interstitialAd, SplashAdLoader.Listener callback) {
        return new GMInterstitialFullAdListener() {
            @Override
            public void onInterstitialFullShow() {
                String adNetworkName = null;
                String adNetworkRitId = null;
                String preEcpm = null;
                // The eCPM info may be null. In that case the network name, request id and eCPM
                // all stay null and are passed on as null.
                GMAdEcpmInfo adEcpmInfo = interstitialAd.getShowEcpm();
                if (adEcpmInfo != null) {
                    adNetworkName = adEcpmInfo.getAdNetworkPlatformName();
                    // The SDK network name is combined with the custom network name. Platform and
                    // code id go into the report only when the result is not blank, but the eCPM
                    // is recorded whenever the info exists.
                    adNetworkName = AppUtils.normalizePlatform(adNetworkName, adEcpmInfo.getCustomAdNetworkPlatformName());
                    if (!AppUtils.isBlank(adNetworkName)) {
                        report.platform(adNetworkName)
                                .codeId(adEcpmInfo.getAdNetworkRitId())
                                .extValue("csj_un");
                    }
                    adNetworkRitId = adEcpmInfo.getRequestId();
                    preEcpm = adEcpmInfo.getPreEcpm();
                    report.ecpm(preEcpm);
                }
                // Display is recorded under a session id derived from the network name and request
                // id; the click handler derives it the same way.
                String sessionId = resolveSessionId(adNetworkName, adNetworkRitId);
                AdRiskRecorder.getInstance().recordDisplay(sessionId, 2, preEcpm, adNetworkName);
                reportAdEvent("QFQInteractionAd", "onAdShow", "", sessionId);
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onInterstitialFullClick() {
                // The click is reported before the eCPM info is read, so it goes out even when
                // that info is null.
                reportEvent("QFQInteractionAd", "onAdClicked", "");
                GMAdEcpmInfo adEcpmInfo = interstitialAd.getShowEcpm();
                String adNetworkName = null;
                String adNetworkRitId = null;
                if (adEcpmInfo != null) {
                    adNetworkName = adEcpmInfo.getAdNetworkPlatformName();
                    adNetworkName = AppUtils.normalizePlatform(adNetworkName, adEcpmInfo.getCustomAdNetworkPlatformName());
                    adNetworkRitId = adEcpmInfo.getRequestId();
                }
                String sessionId = resolveSessionId(adNetworkName, adNetworkRitId);
                AdRiskRecorder.getInstance().recordClick(sessionId, 2, adNetworkName);
                // Passes the normalized network name, possibly null, together with format 3.
                AdSdkManager.getInstance().onKsAdClick(adNetworkName, 3);
                if (callback != null) {
                    callback.onAdClicked();
                }
            }

            @Override
            public void onInterstitialFullClosed() {
                // The SDK ad is destroyed before onDismiss, so the caller learns of the dismissal
                // only after the ad has been released.
                if (interstitialAd != null) {
                    interstitialAd.destroy();
                }
                if (callback != null) {
                    callback.onDismiss();
                }
            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdLeftApplication() {

            }

            @Override
            public void onVideoComplete() {

            }

            @Override
            public void onVideoError() {
                // A video error reaches the caller as onError with code 11300, the same as a show
                // failure.
                reportError(11300, "onVideoError", callback);
            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onInterstitialFullShowFail(@NonNull AdError adError) {
                // The SDK code and message are folded into the text in the same way as for a load
                // failure.
                String msg = String.format("onInterstitialShowFail,%d,%s", adError.code, adError.message);
                reportError(11300, msg, callback);
            }

            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {

            }
        };
    }

    @Override
    public void show(GMInterstitialFullAd interstitialAd, SplashAdLoader.Listener callback) {
        // A missing or not-ready ad fails through reportError, without attaching a listener or
        // showing anything.
        if (interstitialAd == null || !interstitialAd.isReady()) {
            reportError(11300, "TTInterstitialAd is not isReady", callback);
            return;
        }

        // The listener is attached before showAd so its handlers are in place when the show
        // starts.
        GMInterstitialFullAdListener listener = createListener(interstitialAd, callback);
        interstitialAd.setAdInterstitialFullListener(listener);
        interstitialAd.showAd(getActivity());
    }

    @Override
    public void requestAd(ViewGroup container, @NonNull SplashAdLoader.Listener callback) {
        // If the SDK config has not loaded yet, the request is deferred to a config callback. That
        // callback unregisters itself first, so it fires once, and returning here keeps the loader
        // from being called twice.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.showAd(InterstitialFullAdapter.this, callback);
                }
            });
            return;
        }
        // The config is already available, so the loader is called at once.
        loader.showAd(this, callback);
    }

    @Override
    public void reportError(int code, String message, SplashAdLoader.Listener callback) {
        // Every error is logged as an onError event with its message and reaches the callback as
        // code 11300.
        reportEvent("QFQInteractionAd", "onError", message);
        if (callback != null) {
            callback.onError(11300, message);
        }
    }

    @Override
    public void release() {

    }

    @Override
    public void setShowCallback(@NonNull AdShowCallback callback) {
        // Uses the same config gate as requestAd, but this path calls loader.loadAd with the show
        // callback instead of loader.showAd.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.loadAd(InterstitialFullAdapter.this, callback);
                }
            });
            return;
        }
        loader.loadAd(this, callback);
    }
}
