/*
 * Loads and shows full-screen video ads from the mediation SDK for one slot, using 5 as the ad
 * type code for both its report and its AdCacheLoader. Loading and showing both go through the
 * cache loader, which receives this adapter as its delegate: setShowCallback starts a load,
 * loadAdAsync builds the SDK slot and passes the cached ad back, and show(ad, listener) plays it.
 * Both entry points wait for the SDK config when it has not loaded yet, using a one-shot config
 * callback. During playback an SDK listener records shows and clicks and forwards events to the
 * caller's listener.
 */
package app.ads2;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdListener;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;

import ad.model.AdReport;
import ad.model.AdUnit;
import ad.model.NativeAdRequest;

import app.ads4.AdSelector;
import app.ads4.AppUtils;
import app.ads3.AdShowCallback;
import app.adapi.AdLifecycle;
import app.ads3.AdLoader;
import app.adsdk.AdSdkManager;
import adrecord.AdRiskRecorder;

public class FullVideoAdAdapter extends AdSession implements AdLoader, AdLifecycle, AdCacheLoader.AdDelegate<GMFullVideoAd, AdLoader.InterstitialAdListener> {

    /**
     * Created in the constructor and reached from config callbacks through getAdLoader; every load
     * and show request for this adapter passes through it.
     */
    private AdCacheLoader adLoader;

    public FullVideoAdAdapter(NativeAdRequest slotConfig, AdUnit adRequest, String templateId, Activity activity) {
        super(slotConfig, adRequest, templateId, activity, true);
        // Type code 5 appears here and in the loader below, so the report and the cache agree on
        // the ad kind.
        this.report = AdReport.create(slotConfig, 5, getAdSource());
        this.adLoader = new AdCacheLoader<>(
                getAdSource().getChannel(),
                5,
                getAdSource().getAdId() != null ? getAdSource().getAdId() : ""
        );
    }


    /**
     * Built fresh for each show so that the callbacks close over the exact ad being played and the
     * listener that asked for it.
     */
    private GMFullVideoAdListener createFullVideoListener(final GMFullVideoAd fullVideoAd, final InterstitialAdListener listener) {
        return new GMFullVideoAdListener() {

            @Override
            public void onFullVideoAdShow() {
                String platform = null;
                String requestId = null;
                String ecpm = null;
                // The show eCPM info can be null, so platform, request id and eCPM all stay null
                // and are passed on as null in that case.
                GMAdEcpmInfo showEcpm = fullVideoAd.getShowEcpm();
                if (showEcpm != null) {
                    platform = AppUtils.normalizePlatform(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    // Platform, code id and the ext value are only written to the report when the
                    // normalized platform is not blank; the eCPM is written whenever eCPM info
                    // exists.
                    if (!AppUtils.isBlank(platform)) {
                        report.platform(platform).codeId(showEcpm.getAdNetworkRitId()).extValue("csj_un");
                    }
                    requestId = showEcpm.getRequestId();
                    ecpm = showEcpm.getPreEcpm();
                    report.ecpm(ecpm);
                }
                // Both inputs may be null here; the same session id is used for the risk record
                // and the show event, which ties the two together.
                String sessionId = resolveSessionId(platform, requestId);
                // 1 is the display kind passed for full video; the native adapter passes 5 for the
                // same call.
                AdRiskRecorder.getInstance().recordDisplay(sessionId, 1, ecpm, platform);
                reportAdEvent("QFQFullScreenVideoAd","onAdShow","", sessionId);
                // Counts a show against type 5 before the caller hears about it.
                AdSelector.incrementVideoCount(5);
                if (listener != null) {
                    listener.onAdShow(ecpm);
                }
            }

            @Override
            public void onFullVideoAdShowFail(AdError adError) {
                // The SDK code and message are kept only in the text; reportError sends the fixed
                // code 11500 to the listener.
                String message = java.lang.String.format("onFullVideoAdShowFail,%d,%s", adError.code, adError.message);
                reportError(11500, message, listener);
            }

            @Override
            public void onFullVideoAdClick() {
                reportEvent("QFQFullScreenVideoAd", "onAdVideoBarClick", "");
                // Click handling also tolerates missing eCPM info, so recordClick and onKsAdClick
                // can receive a null platform.
                GMAdEcpmInfo showEcpm = fullVideoAd.getShowEcpm();
                String platform = null;
                String requestId = null;
                if (showEcpm != null) {
                    requestId = showEcpm.getRequestId();
                    platform = AppUtils.normalizePlatform(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                }
                String sessionId2 = resolveSessionId(platform, requestId);
                AdRiskRecorder.getInstance().recordClick(sessionId2, 1, platform);
                AdSdkManager.getInstance().onKsAdClick(platform, 5);
                if (listener != null) {
                    listener.onAdVideoBarClick();
                }
            }

            @Override
            public void onFullVideoAdClosed() {
                reportEvent("QFQFullScreenVideoAd", "onAdClose", "");
                // The ad is destroyed before the listener's onAdClose, which receives the ad's
                // network rit id.
                fullVideoAd.destroy();
                if (listener != null) {
                    listener.onAdClose(fullVideoAd.getAdNetworkRitId());
                }
            }

            @Override
            public void onVideoComplete() {
                reportEvent("QFQFullScreenVideoAd", "onVideoComplete", "");
            }

            @Override
            public void onVideoError() {
                // Video errors carry no SDK detail, so a fixed message is reported with code
                // 11500.
                reportError(11500, "video error", listener);
            }

            @Override
            public void onSkippedVideo() {
                reportEvent("QFQFullScreenVideoAd", "onSkippedVideo", "");
                if (listener != null) {
                    listener.onSkippedVideo();
                }
            }

            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {

            }
        };
    }

    /**
     * Static entry point used by the load callback to release this adapter's view through the
     * private releaseAd.
     */
    public static void releaseFromListener(FullVideoAdAdapter adapter) {
        adapter.releaseAd();
    }

    private void releaseAd() {
        // adView may not exist yet; releasing only when it is non-null lets this run before any
        // view has been shown and after a failed load.
        if (adView != null) {
            adView.destroy();
        }
    }

    public static AdCacheLoader getAdLoader(FullVideoAdAdapter adapter) {
        return adapter.adLoader;
    }

    @Override
    public void show(@NonNull InterstitialAdListener listener) {
        show(listener, true);
    }

    @Override
    public void loadAdAsync(final AdCacheLoader.AdLoadListener<GMFullVideoAd> listener) {
        // A new SDK ad object is created per load; the loader receives it in onSuccess2 and later
        // passes it back to show(ad, listener).
        GMFullVideoAd fullVideoAd = new GMFullVideoAd(getActivity(), getAdSource().getAdId());
        String userConfig = AdSdkManager.getInstance().getDeviceId();
        GMAdSlotFullVideo gmAdSlotInterstitial = new GMAdSlotFullVideo.Builder()
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())//穿山甲平台的gdt信息设置
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())//穿山甲平台的百度信息设置
                .setUserID(userConfig)//用户id
                .setDownloadType(
                        AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() == 0
                                ?
                                0 :
                                1
                )
                .setBidNotify(true)
                .setOrientation(adRequest.getOrientation() == 0 ? 1 : 2)
                .build();

        fullVideoAd.loadAd(gmAdSlotInterstitial, new GMFullVideoAdLoadCallback() {
            @Override
            public void onFullVideoLoadFail(AdError adError) {
                // A failed load releases the current view before reporting, and the SDK's own
                // error code goes to onError2.
                releaseFromListener(FullVideoAdAdapter.this);
                if (listener != null) {
                    String message = java.lang.String.format("onFullVideoLoadFail,%d,%s", adError.code, adError.message);
                    listener.onError2(adError.code, message);
                }
            }

            @Override
            public void onFullVideoAdLoad() {

            }

            // Success is reported only once the video is cached, not on onFullVideoAdLoad, so the
            // loader only ever holds ads that are ready to play.
            @Override
            public void onFullVideoCached() {
                if (listener != null) {
                    listener.onSuccess2(getAdSource().getAdId(), fullVideoAd);
                }
            }
        });
    }

    @Override
    public void show(GMFullVideoAd fullVideoAd, InterstitialAdListener listener) {
        // Any earlier view is released before a new show starts, including when the ad turns out
        // not to be ready.
        releaseAd();
        if (fullVideoAd != null && fullVideoAd.isReady()) {
            // The listener is attached before showFullAd so the show callback is not missed.
            fullVideoAd.setFullVideoAdListener(createFullVideoListener(fullVideoAd, listener));
            fullVideoAd.showFullAd(getActivity());
        } else {
            reportError(11500, "TTFullVideoAd is not isReady", listener);
        }

    }

    /**
     * Every error path goes through here: it reports the event, releases the view, and always
     * sends 11500 to the listener whatever the code argument is.
     */
    @Override
    public void reportError(int code, String message, InterstitialAdListener listener) {
        reportEvent("QFQFullScreenVideoAd", "onError", message);
        releaseAd();
        if (listener != null) {
            listener.onError(11500, message);
        }
    }

    @Override
    public void show(@NonNull final InterstitialAdListener listener, boolean immediateShow) {
        // The view timer starts before the config check, so waiting for the SDK config counts
        // toward it.
        startAdViewTimer();
        if (!GMMediationAdSdk.configLoadSuccess()) {
            // The callback unregisters itself on its first configLoad, so a late config triggers
            // exactly one show from this call.
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    // immediateShow is not consulted on this delayed path, so the loader is never
                    // cancelled here.
                    getAdLoader(FullVideoAdAdapter.this).showAd(FullVideoAdAdapter.this, listener);
                }
            });
        } else {
            // A non-immediate show cancels the loader's pending work before asking it for an ad.
            if (!immediateShow) {
                adLoader.cancel();
            }
            adLoader.showAd(this, listener);

        }
    }


    /**
     * Despite its name, this starts a load through the cache loader with this adapter as delegate,
     * deferring it until the SDK config is available.
     */
    @Override
    public void setShowCallback(@NonNull final AdShowCallback listener) {

        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    getAdLoader(FullVideoAdAdapter.this).loadAd(FullVideoAdAdapter.this, listener);
                }
            });
        } else {
            adLoader.loadAd(FullVideoAdAdapter.this, listener);
        }
    }

    /**
     * Returns a fixed value whatever its arguments are.
     */
    public static float floatConstant(String tag, float a, float b) {
        return 0.91789F;
    }

    /**
     * Returns a fixed value whatever its arguments are.
     */
    public static long longConstant(int code, String tag, long value) {
        return 7698239823464900841L;
    }

}
