/*
 * Loads and binds native feed ads from the mediation SDK for one slot, using 0 as the ad type code
 * for both its report and its AdCacheLoader. The cache loader is given this adapter as delegate:
 * setShowCallback starts a load, loadAdAsync requests one ad and returns the first of the list,
 * and loadNativeAdWhenReady asks the loader for an ad, which arrives in show(ad, listener) and is
 * bound there. Every entry point checks whether the SDK config has loaded and otherwise defers its
 * work to a one-shot config callback. The bound SDK listener records displays and reports clicks,
 * while rendering is left to the caller's renderer.
 */
package app.ads2;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import ad.model.AdReport;
import ad.model.AdUnit;
import ad.model.NativeAdRequest;

import java.util.List;

import app.ads4.AppUtils;
import app.ads4.ScreenUtils;
import app.ads3.AdShowCallback;
import app.adapi.AdLifecycle;
import app.ads3.IconAdLoader;
import app.adsdk.AdSdkManager;
import adrecord.AdRiskRecorder;

public class NativeAdAdapter extends AdSession
        implements IconAdLoader, AdLifecycle,
        AdCacheLoader.AdDelegate<GMNativeAd, IconAdLoader.NativeAdListener>
{

    /**
     * Created in the constructor and reached from config callbacks through getAdLoader; loads and
     * shows for this adapter go through it.
     */
    private AdCacheLoader adLoader;

    public NativeAdAdapter(NativeAdRequest slotConfig, AdUnit adRequest, Activity activity) {
        // Unlike the full-video adapter, no template id is passed and the last flag is false.
        super(slotConfig, adRequest, activity, false);
        this.report = AdReport.create(slotConfig, 0, getAdSource());
        this.adLoader = new AdCacheLoader<>(
                getAdSource().getChannel(),
                0,
                getAdSource().getAdId() != null ? getAdSource().getAdId() : ""
        );
    }

    /**
     * Static access used by the anonymous config callbacks, which run after this method's caller
     * has returned.
     */
    public static AdCacheLoader getAdLoader(NativeAdAdapter adapter) {
        return adapter.adLoader;
    }

    /**
     * Attaches the SDK listener and then hands the ad to the caller through onAdShow at once, so
     * the caller gets the ad to render right after binding rather than waiting for the SDK's own
     * show event.
     */
    private void bindNativeAd(final GMNativeAd nativeAd, final NativeAdListener listener) {
        GMNativeAdListener listener1 = new GMNativeAdListener() {
            @Override
            public void onAdClick() {
                reportEvent("QFQFeedAd", "onAdClicked", "");
                // A click only notifies onKsAdClick when eCPM info exists; without it only the
                // event report and the caller's onAdClicked run.
                GMAdEcpmInfo showEcpm = nativeAd.getShowEcpm();
                if (showEcpm != null) {
                    String platform = AppUtils.normalizePlatform(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    AdSdkManager.getInstance().onKsAdClick(platform, 0);
                }
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdShow() {
                String platform = null;
                String requestId = null;
                String ecpm = null;
                GMAdEcpmInfo showEcpm = nativeAd.getShowEcpm();
                // When eCPM info is missing, the platform, request id and eCPM stay null and are
                // passed on as null to the session lookup and display record.
                if (showEcpm != null) {
                    platform = AppUtils.normalizePlatform(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    // The report gets the platform and code id only for a non-blank platform,
                    // while the eCPM is set whenever info exists.
                    if (!AppUtils.isBlank(platform)) {
                        report.platform(platform).codeId(showEcpm.getAdNetworkRitId()).extValue("csj_un");
                    }
                    requestId = showEcpm.getRequestId();
                    ecpm = showEcpm.getPreEcpm();
                    report.ecpm(ecpm);
                }
                String sessionId = resolveSessionId(platform, requestId);
                // 5 is the display kind passed for feed ads; the full-video adapter passes 1.
                AdRiskRecorder.getInstance().recordDisplay(sessionId, 5, ecpm, platform);
                reportAdEvent("QFQFeedAd","onAdShow","", sessionId);
            }
        };
        nativeAd.setNativeAdListener(listener1);
        if (listener != null) {
            listener.onAdShow(nativeAd);
        }
    }

    @Override
    public void reportError(int code, String message, NativeAdListener listener) {
        reportEvent("QFQFeedAd", "onError", message);
        if (listener != null) {
            listener.onError(code, message);
        }
    }


    @Override
    public void setShowCallback(@NonNull final AdShowCallback listener) {
        // Deferred loads unregister their callback on the first configLoad, so each call starts at
        // most one load.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    getAdLoader(NativeAdAdapter.this).loadAd(NativeAdAdapter.this, listener);
                }
            });
        } else {
            adLoader.loadAd(NativeAdAdapter.this, listener);
        }
    }

    @Override
    public void loadNativeAdWhenReady(final NativeAdListener listener) {
        if (GMMediationAdSdk.configLoadSuccess()) {
            adLoader.showAd(this, listener);
        } else {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    getAdLoader(NativeAdAdapter.this).showAd(NativeAdAdapter.this, listener);
                }
            });
        }
    }

    @Override
    public void showNativeAd(final NativeAdRenderer renderer) {
        // A null renderer is ignored, so no config callback is registered for it.
        if (renderer == null) {
            return;
        }

        if (GMMediationAdSdk.configLoadSuccess()) {
            renderer.render();
        } else {
            // Rendering waits for the SDK config, and the callback removes itself so the renderer
            // runs only once.
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    renderer.render();
                }
            });
        }
    }

    @Override
    public void show(GMNativeAd nativeAd, NativeAdListener listener) {
        bindNativeAd(nativeAd, listener);
    }

    @Override
    public void loadAdAsync(final AdCacheLoader.AdLoadListener<GMNativeAd> listener) {
        GMUnifiedNativeAd mGMUnifiedNativeAd = new GMUnifiedNativeAd(getActivity(), getAdSource().getAdId());
        GMAdSlotNative.Builder builder = new GMAdSlotNative.Builder()
                .setAdStyleType(2)
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build());//穿山甲平台的百度信息设置
        GMAdSlotNative nativeSlot = builder
                .setImageAdSize(ScreenUtils.pxToDp(getActivity(), adRequest.getAdWidth()), adRequest.getAdHeight())
                .setDownloadType(
                        AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() == 0
                                ?
                                0 :
                                1
                )
                .setAdCount(1)
                .setBidNotify(true)
                .setMuted(true)
                .build();

        mGMUnifiedNativeAd.loadAd(nativeSlot, new GMNativeAdLoadCallback() {
            @Override
            public void onAdLoadedFail(@NonNull AdError adError) {
                // Load failures always send 11000 to the listener, keeping the SDK code only in
                // the message text.
                String message = java.lang.String.format("onAdLoadedFail,%d,%s", adError.code, adError.message);
                if (listener != null) {
                    listener.onError2(11000, message);
                }
            }

            @Override
            public void onAdLoaded(@NonNull List<GMNativeAd> list) {
                // An empty or null list is treated as an error with code 11000 and a fixed
                // message, so the listener gets exactly one of success or error.
                if (list != null && list.size() > 0) {
                    if (listener != null) {
                        listener.onSuccess2(getAdSource().getAdId(), list.get(0));
                    }
                } else {
                    if (listener != null) {
                        listener.onError2(11000, "没广告返回");
                    }
                }
            }
        });
    }

    /**
     * Returns true whatever its arguments are.
     */
    public static boolean flagConstant(long a, long b, double c, float d) {
        return true;
    }
}
