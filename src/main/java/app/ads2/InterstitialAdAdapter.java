/*
 * Adapts an AnyThink ATInterstitial to the host's splash-loader and show-callback interfaces, with
 * an AdCacheLoader in between. Both requestAd and setShowCallback hand this adapter to the loader
 * as its AdDelegate. loadAdAsync builds and loads a fresh interstitial and reports readiness
 * through the load listener. show swaps in a display-time listener before showing. That listener
 * fills the shared report with the filled network's details, records display and click for risk
 * tracking, and forwards show, click, dismiss and errors to the host listener.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import ad.model.AdReport;
import ad.model.AdUnit;
import ad.model.NativeAdRequest;

import app.ads4.AppUtils;
import app.ads4.LogUtils;
import app.ads3.SplashAdLoader;
import app.adapi.AdLifecycle;
import app.ads3.AdShowCallback;
import adrecord.AdRiskRecorder;

// 插屏广告适配器
public class InterstitialAdAdapter extends AdSession implements SplashAdLoader, AdLifecycle, AdCacheLoader.AdDelegate<ATInterstitial, SplashAdLoader.Listener> {

    /**
     * Most recent ad built by loadAdAsync and replaced on each call; the load callback checks the
     * local reference it captured, not this field.
     */
    public ATInterstitial interstitial;
    /**
     * Cache loader keyed by channel, type 3 and ad id; requestAd and setShowCallback both pass
     * through it.
     */
    private AdCacheLoader adLoader;

    public InterstitialAdAdapter(NativeAdRequest slotConfig, AdUnit adRequest, Activity activity) {
        super(slotConfig, adRequest, activity, false);

        // The report is built once per adapter, and applyPlatformInfo later rewrites its platform,
        // code id and ecpm while its platform is top_un.
        report = AdReport.create(slotConfig, 3, getAdSource());
        String adId = getAdSource().getAdId();
        // A null ad id is turned into an empty string, so the loader never receives a null key.
        adLoader = new AdCacheLoader(getAdSource().getChannel(), 3, adId == null ? "" : adId);
    }

    /**
     * Nothing is freed here; the interstitial field keeps the last ATInterstitial that loadAdAsync
     * created.
     */
    @Override
    public void release() {

    }

    @Override
    public void requestAd(ViewGroup container, @NonNull SplashAdLoader.Listener listener) {
        // The container argument is not used; this adapter is passed as the loader's delegate
        // together with the host listener.
        adLoader.showAd(this,listener);
    }

    @Override
    public void setShowCallback(@NonNull AdShowCallback listener4Host) {
        // The host show callback goes to the loader's loadAd, again with this adapter as the
        // delegate.
        adLoader.loadAd(this,listener4Host);
    }

    @Override
    public void loadAdAsync(AdCacheLoader.AdLoadListener<ATInterstitial> loadAdLoadListener) {
        // A new ATInterstitial is made on every call, and a load-stage listener is attached before
        // load so that no load callback is missed.
        final ATInterstitial ad = new ATInterstitial(getActivity(), getAdSource().getAdId());
        interstitial = ad;
        interstitial.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                LogUtils.printLine("InteractionAd_TAG","onInterstitialAdLoaded");
                // A loaded callback is not enough on its own; isAdReady must also hold, or the
                // load listener gets error 12300.
                if (ad.isAdReady()) {
                    if (loadAdLoadListener != null) {
                        loadAdLoadListener.onSuccess2(getAdSource().getAdId(), ad);
                    }
                } else if (loadAdLoadListener != null) {
                    loadAdLoadListener.onError2(12300,"QFQInteractionAd Not Ready Error");
                }
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                if (loadAdLoadListener != null) {
                    // The SDK code and its full error info are folded into the message, while the
                    // code passed on is always 12300.
                    loadAdLoadListener.onError2(12300, String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo()));
                }
            }

            // Display-stage callbacks are ignored at load time, because show replaces this
            // listener with the one from createListener.
            @Override
            public void onInterstitialAdClicked(ATAdInfo entity) {

            }

            @Override
            public void onInterstitialAdShow(ATAdInfo entity) {

            }

            @Override
            public void onInterstitialAdClose(ATAdInfo entity) {

            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo entity) {

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo entity) {

            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuccess) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo networkConfirmInfo) {

            }
        });
        interstitial.load();
    }

    @Override
    public void show(ATInterstitial interstitial, SplashAdLoader.Listener listener) {
        // A null ad or one that is not ready is never shown; the host gets onError through
        // reportError instead.
        if (interstitial != null && interstitial.isAdReady()) {
            // Replacing the load listener sends show, click, close and video-error events to this
            // host listener.
            interstitial.setAdListener(createListener(listener));
            interstitial.show(getActivity());
        }else{
            reportError(12300, "ATInterstitial is not isReady", listener);
        }
    }

    /**
     * Builds the display-time listener for one host listener; its load callbacks do nothing
     * because the ad is already loaded.
     */
    private ATInterstitialExListener createListener(final SplashAdLoader.Listener listener) {
        return new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdShow(ATAdInfo entity) {
                final String showId = entity.getShowId();
                // The display record's reward id is just the ecpm as text, so an ecpm of 12.5
                // becomes "12.5".
                final String rewardId = String.valueOf(entity.getEcpm());
                String platform = AppUtils.getPlatformCode(entity.getNetworkFirmId());
                // Must run before resolveSessionId and reporting, so report already carries the
                // filled network's platform, placement and ecpm.
                updateAdInfo(InterstitialAdAdapter.this, entity);
                // The same resolved id goes to both the risk record and the show report, so the
                // two refer to one impression.
                final String adId = resolveSessionId(platform, showId);
                AdRiskRecorder.getInstance().recordDisplay(adId, 2, rewardId, platform);
                reportAdEvent("QFQInteractionAd", "onAdShow", "", adId);
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo entity) {
                // On click, report details are refreshed first, then the event is reported and the
                // host notified, and only then is the click recorded for risk tracking.
                updateAdInfo(InterstitialAdAdapter.this, entity);
                reportEvent("QFQInteractionAd", "onAdClicked", "");
                if (listener != null) {
                    listener.onAdClicked();
                }
                final String showId = entity.getShowId();
                String platform = AppUtils.getPlatformCode(entity.getNetworkFirmId());
                final String adId = resolveSessionId(platform, showId);
                AdRiskRecorder.getInstance().recordClick(adId, 2,platform);
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo entity) {
                // Close only notifies the host; nothing is reported or destroyed.
                if (listener != null) {
                    listener.onDismiss();
                }
            }

            @Override
            public void onInterstitialAdLoaded() {
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo entity) {

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo entity) {

            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                // A video error after showing reaches the host as an error with code 12300.
                String errorMsg = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                reportError(12300, errorMsg, listener);
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuccess) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo networkConfirmInfo) {

            }
        };
    }

    /**
     * The code argument is not forwarded: an onError event is reported with msg, then the host
     * listener receives 12300 and msg.
     */
    @Override
    public void reportError(int code, String msg, SplashAdLoader.Listener listener) {
        reportEvent("QFQInteractionAd", "onError", msg);
        if (listener != null) {
            listener.onError(12300, msg);
        }
    }

    /**
     * Rewrites the report only while its platform is top_un. The platform becomes the filled
     * network's code when that code is not blank, and the code id, ecpm and extValue top_un are
     * set. A null entity or a null report leaves everything as it was.
     */
    private void applyPlatformInfo(ATAdInfo entity) {
        if (entity == null) {
            return;
        }

        if(report != null){
            if("top_un".equals(report.getPlatform())){
                String platform = AppUtils.getPlatformCode(entity.getNetworkFirmId());
                if(!AppUtils.isBlank(platform)){
                    report.platform(platform);
                }

                String codeId = entity.getNetworkPlacementId();
                String cpm = String.valueOf(entity.getEcpm());

                report.codeId(codeId)
                        .ecpm(cpm)
                        .extValue("top_un");
            }
        }
    }

    /**
     * Static entry point that lets the anonymous listener, through InterstitialAdAdapter.this,
     * reach the private applyPlatformInfo.
     */
    public static void updateAdInfo(InterstitialAdAdapter adapter, ATAdInfo atAdInfo) {
        adapter.applyPlatformInfo(atAdInfo);
    }
}
