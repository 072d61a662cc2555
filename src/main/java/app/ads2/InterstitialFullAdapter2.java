/*
 * Wraps a mediation SDK full-screen interstitial as a FullScreenAdAdapter. An AdCacheLoader built
 * in the constructor handles both loading and showing, and the adapter passes itself to it as the
 * AdDelegate that supplies loadAdAsync, show(ad, listener) and reportError. setShowCallback and
 * show(container, listener) first wait for the SDK's config to load, then call adLoader.loadAd or
 * adLoader.showAd. The listener attached at show time adds platform, code id and eCPM to the
 * shared report, records displays and clicks with AdRiskRecorder, and sends show failures and
 * video errors through reportError, which destroys the session's adView.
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

import ad.model.AdUnit;
import ad.model.AdReport;
import ad.model.NativeAdRequest;

import app.adapi.AdLifecycle;
import app.ads3.FullScreenAdAdapter;

import app.ads4.AppUtils;

import app.ads3.AdShowCallback;

import adrecord.AdRiskRecorder;

import app.adsdk.AdSdkManager;

/**
 * 插屏全屏广告封装
 */
public class InterstitialFullAdapter2 extends AdSession implements FullScreenAdAdapter,
        AdLifecycle, AdCacheLoader.AdDelegate<GMInterstitialFullAd, FullScreenAdAdapter.FullScreenAdListener> {

    /**
     * Created once per adapter in the constructor, keyed by source channel, type code 7 and ad id.
     */
    private AdCacheLoader adLoader;

    public InterstitialFullAdapter2(NativeAdRequest adRequest,
                                    AdUnit channel,
                                    String instKey,
                                    Activity activity) {
        super(adRequest, channel, instKey, activity, true);
        // The report is built before any show, and the show callback later adds platform, code id
        // and eCPM to this same object.
        report = AdReport.create(adRequest, 7, getAdSource());
        String adSourceChannel = getAdSource().getChannel();
        String adId = getAdSource().getAdId();
        // A null ad id becomes an empty string for AdCacheLoader only; loadAdAsync still passes
        // the raw getAdId to the SDK.
        var safeAdId = adId != null ? adId : "";
        this.adLoader = new AdCacheLoader<>(adSourceChannel, 7, safeAdId);
    }


    /**
     * A fresh slot is built on every load, so the device id and pop-confirm setting are read at
     * load time.
     */
    private GMAdSlotInterstitialFull buildAdSlot() {
        GMAdSlotInterstitialFull.Builder builder = new GMAdSlotInterstitialFull.Builder()
                //百度广告参数
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                //优量汇个性化参数设置
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                //设置期望个性化模板广告的大小
                .setImageAdSize(600, 600)
                .setVolume(0.5f)
                //设置广告方向
                .setOrientation(1);


        builder.setBidNotify(true);//是否开启bidding

        builder.setUserID(AdSdkManager.getInstance().getDeviceId());//用户id

        // For example, a pop-confirm value of 0 gives download type 0, and any other value, such
        // as 2, gives 1.
        builder.setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() == 0 ? 0 : 1);//设置下载类型

        return builder.build();
    }

    /**
     * Called when an ad shows and on every error path; it does nothing when the session has no
     * adView.
     */
    private void destroyAd() {
        if (adView != null) {
            adView.destroy();
        }
    }

    /**
     * Built anew for each show, capturing that exact SDK ad and the caller's listener.
     */
    private GMInterstitialFullAdListener createAdListener(GMInterstitialFullAd gmInterstitialFullAd,
                                                          FullScreenAdListener listener) {
        return new GMInterstitialFullAdListener() {
            @Override
            public void onInterstitialFullShow() {
                destroyAd();

                GMAdEcpmInfo ecpmInfo = gmInterstitialFullAd.getShowEcpm();
                String platform = null;
                String rid = null;
                String ecpm = null;
                if (ecpmInfo != null) {
                    // The platform and code id are added only when the normalized platform is
                    // non-blank, but the eCPM is set whenever eCPM info exists.
                    platform = AppUtils.normalizePlatform(ecpmInfo.getAdNetworkPlatformName(), ecpmInfo.getCustomAdNetworkPlatformName());
                    // 补充上报字段
                    if (!AppUtils.isBlank(platform)) {
                        report.platform(platform)
                                .codeId(ecpmInfo.getAdNetworkRitId())
                                .extValue("csj_un");
                    }
                    rid = ecpmInfo.getRequestId();
                    ecpm = ecpmInfo.getPreEcpm();
                    report.ecpm(ecpm);
                }
                // With no eCPM info, platform and request id are both null when the session id is
                // resolved.
                var sessionId = resolveSessionId(platform, rid);
                AdRiskRecorder.getInstance().recordDisplay(sessionId, 2, ecpm, platform);
                reportAdEvent("QFQInteractionFullAd", "onAdShow", "", sessionId);
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdLeftApplication() {

            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onInterstitialFullClosed() {
                if (gmInterstitialFullAd != null) {
                    // Closing destroys the SDK ad, so a later show needs another ad from adLoader.
                    gmInterstitialFullAd.destroy();
                }
                if (listener != null) {
                    listener.onDismiss();
                }
            }

            @Override
            public void onInterstitialFullClick() {
                reportEvent("QFQInteractionFullAd", "onAdClicked", "");
                // A click reads only the request id and platform, not the eCPM, and reports the
                // event before reading them.
                GMAdEcpmInfo ecpmInfo = gmInterstitialFullAd.getShowEcpm();
                String platform = null;
                String rid = null;
                if (ecpmInfo != null) {
                    rid = ecpmInfo.getRequestId();
                    platform = AppUtils.normalizePlatform(ecpmInfo.getAdNetworkPlatformName(), ecpmInfo.getCustomAdNetworkPlatformName());
                }
                var sessionId = resolveSessionId(platform, rid);
                AdRiskRecorder.getInstance().recordClick(sessionId, 4, platform);
                // Passes the same type code 7 that the constructor gives to the report and the
                // cache loader.
                AdSdkManager.getInstance().onKsAdClick(platform, 7);
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onInterstitialFullShowFail(@NonNull AdError error) {
                // For example, code 5 with message "x" gives "onInterstitialFullShowFail,5,x".
                String message = String.format("onInterstitialFullShowFail,%d,%s", error.code, error.message);
                reportError(11600, message, listener);
            }

            @Override
            public void onVideoError() {
                reportError(11600, "onVideoError", listener);
            }

            @Override
            public void onVideoComplete() {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {

            }
        };
    }

    @Override
    public void reportError(int code, String message, FullScreenAdListener listener) {
        destroyAd();
        reportEvent("QFQInteractionFullAd", "onError", message);
        if (listener != null) {
            listener.onAdError(11600, message, getAdSource().getChannel(), getTag());
        }
    }

    @Override
    public void loadAdAsync(AdCacheLoader.AdLoadListener<GMInterstitialFullAd> listener) {
        // Fails at once, without creating an SDK ad, when there is no Activity.
        if (getActivity() == null) {
            if (listener != null) {
                listener.onError2(11600, "activity is null");
            }
            return;
        }

        // A new SDK ad object is made for each load request.
        GMInterstitialFullAd gmInterstitialFullAd = new GMInterstitialFullAd(getActivity(), getAdSource().getAdId());
        gmInterstitialFullAd.loadAd(
                buildAdSlot(),
                new GMInterstitialFullAdLoadCallback() {
                    @Override
                    public void onInterstitialFullLoadFail(@NonNull AdError error) {
                        if (listener != null) {
                            String message = String.format("onInterstitialLoadFail,%d,%s", error.code, error.message);
                            listener.onError2(11600, message);
                        }
                    }

                    // Success is not reported at this stage; it waits for the cached callback,
                    // which also checks isReady.
                    @Override
                    public void onInterstitialFullAdLoad() {
                    }

                    @Override
                    public void onInterstitialFullCached() {
                        if (gmInterstitialFullAd != null && gmInterstitialFullAd.isReady()) {
                            if (listener != null) {
                                // Gives the cache listener the ad id together with the ready ad
                                // object.
                                listener.onSuccess2(getAdSource().getAdId(), gmInterstitialFullAd);
                            }
                        } else {
                            if (listener != null) {
                                listener.onError2(11600, "QFQInteractionAd Not Ready Error");
                            }
                        }
                    }
                }
        );
    }

    @Override
    public void show(ViewGroup container, @NonNull FullScreenAdListener listener) {
        // The view timer starts before the config wait, so any delay for the config falls after it
        // starts.
        startAdViewTimer();
        // If the config has not loaded, a one-shot callback unregisters itself and shows later;
        // the return stops a second, immediate show.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    adLoader.showAd(InterstitialFullAdapter2.this, listener);
                }
            });
            return;
        }
        adLoader.showAd(this, listener);
    }

    @Override
    public void release() {

    }

    @Override
    public void setShowCallback(@NonNull AdShowCallback listener) {
        // Same config gate as show, but it leads to adLoader.loadAd with the AdShowCallback.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    adLoader.loadAd(InterstitialFullAdapter2.this, listener);
                }
            });
            return;
        }
        adLoader.loadAd(this, listener);
    }

    @Override
    public void show(GMInterstitialFullAd ad, FullScreenAdListener listener) {
        // Readiness is checked again when showing, and a null or unready ad goes to reportError
        // instead.
        if (ad != null && ad.isReady()) {
            // The listener is attached before showAd so that the show and close events reach it.
            ad.setAdInterstitialFullListener(createAdListener(ad, listener));
            ad.showAd(getActivity());
        } else {
            reportError(11600, "TTInterstitialAd is not isReady", listener);
        }
    }
}
