/*
 * Wraps a TopOn ATInterstitial so it can be preloaded through an AdCacheLoader and shown later
 * from the app's ad session. setShowCallback passes this object, as the AdDelegate, to the
 * loader's loadAd. loadAdAsync builds the ATInterstitial with a listener that only reports ready
 * or failed to the loader's listener. show asks the loader to showAd, and the ad reaches
 * show(ATInterstitial, listener). There the load listener is replaced by one that updates the
 * report, records displays and clicks, and forwards events to the caller. The report and loader
 * built in the constructor are shared by every callback.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import ad.model.AdUnit;
import ad.model.AdReport;
import ad.model.NativeAdRequest;

import app.adapi.AdLifecycle;
import app.ads3.AdLoader;
import app.ads4.AdSelector;
import app.ads4.AppUtils;
import app.ads4.LogUtils;
import adrecord.AdRiskRecorder;
import app.ads3.AdShowCallback;

/**
 * TopOn interstitial ad.
 */
public class TopOnInterstitialAd extends AdSession implements
        AdLoader,
        AdLifecycle,
        AdCacheLoader.AdDelegate<ATInterstitial, AdLoader.InterstitialAdListener> {
    /**
     * The instance made by the latest loadAdAsync. The load listener reads this field, not a
     * local, so a later load changes which instance an earlier listener checks for readiness.
     */
    public ATInterstitial interstitial;
    /**
     * One loader per ad, shared by setShowCallback (loading) and show (handing out).
     */
    private AdCacheLoader loader;

    public TopOnInterstitialAd(NativeAdRequest cfg, AdUnit ad, String cacheDir, Activity activity) {
        super(cfg, ad, cacheDir, activity, true);
        this.report = AdReport.create(cfg, 5, getAdSource());
        // A null ad id becomes an empty string, so the loader's key is never null.
        this.loader = new AdCacheLoader<>(getAdSource().getChannel(), 5, getAdSource().getAdId() == null ? "" : getAdSource().getAdId());
    }

    /**
     * Stops the session's adView if there is one. Runs on load failure, on every reported error
     * and before every show attempt.
     */
    private void dismissAd() {
        if (adView != null) {
            adView.stop();
        }
    }

    /**
     * Builds the listener attached only at show time. Its callbacks capture eventListener, which
     * may be null, so each forward checks it first.
     */
    private ATInterstitialExListener createListener(AdLoader.InterstitialAdListener eventListener) {
        return new ATInterstitialExListener() {

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }

            @Override
            public void onInterstitialAdLoaded() {
                LogUtils.printLine("InteractionAd_TAG", "onInterstitialAdLoaded");
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
                // The report is refreshed from the network's ad info before the click event is
                // sent, so the event carries the network's platform code and ecpm.
                updatePlatform(atAdInfo);
                reportEvent("QFQFullScreenVideoAd", "onAdClicked", "");
                if (eventListener != null) {
                    eventListener.onAdVideoBarClick();
                }
                String showId = atAdInfo.getShowId();
                String codeId = AppUtils.getPlatformCode(atAdInfo.getNetworkFirmId());

                // Built from the same platform code and show id as in onInterstitialAdShow, so the
                // click and display records for one impression share a session id.
                String sessionId = resolveSessionId(codeId, showId);
                AdRiskRecorder.getInstance().recordClick(sessionId, 1, codeId);
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {
                LogUtils.printLine("QfqAdInfo", "fullscreen:"+atAdInfo.toString());
                LogUtils.printLine("QfqAdInfo", "fullscreen adcode:"+adRequest.getAdCode()+" code:"+getAdSource().getAdId());

                String showId = atAdInfo.getShowId();
                String ecpm = String.valueOf(atAdInfo.getEcpm());
                String codeId = AppUtils.getPlatformCode(atAdInfo.getNetworkFirmId());

                updatePlatform(atAdInfo);

                String sessionId = resolveSessionId(codeId, showId);
                AdRiskRecorder.getInstance().recordDisplay(sessionId, 1, ecpm, codeId);
                reportAdEvent("QFQFullScreenVideoAd", "onAdShow", "", sessionId);

                // Counted once per show callback, after the display has been recorded and
                // reported.
                AdSelector.incrementVideoCount(5);
                if (eventListener != null) {
                    eventListener.onAdShow(String.valueOf(atAdInfo.getEcpm()));
                }
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                // An error with code 4001 and full info "x" gives "errCode:4001,errMsg:x".
                String errorMsg = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                LogUtils.printLine("QfqAdInfo", "msg:"+errorMsg);
                // reportError sends the error event, stops the adView and forwards to the caller's
                // listener if there is one.
                reportError(12500, errorMsg, eventListener);
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {
                if (eventListener != null) {
                    // The caller gets the configured ad id, not the network's placement id.
                    eventListener.onAdClose(getAdSource().getAdId());
                }
            }
        };
    }

    @Override
    public void show(final AdLoader.InterstitialAdListener eventListener) {
        show(eventListener, false);
    }

    /**
     * The timer starts before the loader is asked for an ad. With hasCache false, the loader's
     * cancel runs before showAd. The one-argument show is this path with hasCache false.
     */
    @Override
    public void show(final AdLoader.InterstitialAdListener eventListener, boolean hasCache) {
        startAdViewTimer();

        if (!hasCache) {
            this.loader.cancel();
        }
        this.loader.showAd(this, eventListener);
    }

    @Override
    public void setShowCallback(@NonNull AdShowCallback callback) {
        loader.loadAd(this, callback);
    }

    /**
     * Always forwards code 12500 to the listener, whatever errCode holds.
     */
    @Override
    public void reportError(int errCode, String errMsg, AdLoader.InterstitialAdListener eventListener) {
        reportEvent("QFQFullScreenVideoAd", "onError", errMsg);
        dismissAd();
        if (eventListener != null) {
            eventListener.onError(12500, errMsg);
        }
    }

    /**
     * Only changes the report when its platform is "top_un". A blank platform code keeps the
     * current platform, but codeId, ecpm and extValue are still set from the ad info.
     */
    private void updatePlatform(ATAdInfo info) {
        if (info == null) {
            return;
        }
        if (report != null && "top_un".equals(report.getPlatform())) {
            String platformCode = AppUtils.getPlatformCode(info.getNetworkFirmId());
            if (!AppUtils.isBlank(platformCode)) {
                report.platform(platformCode);
            }
            String ecpm = String.valueOf(info.getEcpm());
            report.codeId(info.getNetworkPlacementId())
                    .ecpm(ecpm).extValue("top_un");
        }
    }

    @Override
    public void loadAdAsync(AdCacheLoader.AdLoadListener<ATInterstitial> loadListener) {
        // Each load makes a new instance from the session's activity and ad id.
        interstitial = new ATInterstitial(getActivity(), getAdSource().getAdId());
        interstitial.setAdListener(new ATInterstitialExListener() {

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }

            @Override
            public void onInterstitialAdLoaded() {
                // Readiness is checked again on the load callback. A loaded but not-ready ad is
                // reported to the loader as error 12300, not as a success.
                if (interstitial != null && interstitial.isAdReady()) {
                    if (loadListener != null) {
                        loadListener.onSuccess2(getAdSource().getAdId(), interstitial);
                    }
                } else {
                    if (loadListener != null) {
                        loadListener.onError2(12300, "QFQInteractionAd Not Ready Error");
                    }
                }
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                // The adView is stopped even when no load listener was given.
                dismissAd();
                if (loadListener != null) {
                    String msg = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                    loadListener.onError2(12300, msg);
                }
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {
            }
        });
        // Loading starts only after the listener is attached, so no load callback can arrive
        // before there is a listener to receive it.
        interstitial.load();
    }

    @Override
    public void show(ATInterstitial ad, final AdLoader.InterstitialAdListener eventListener) {
        dismissAd();
        // A null or not-ready ad is turned into error 12500 through reportError and is not shown.
        if (ad != null && ad.isAdReady()) {
            // Replaces the load-only listener, so show, click, close and video-error events from
            // now on reach the caller.
            ad.setAdListener(createListener(eventListener));
            ad.show(getActivity());
        } else {
            reportError(12500, "ATInterstitial is not isReady", eventListener);
        }
    }
}
