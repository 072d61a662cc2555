/*
 * Requests, caches and shows a single native express feed ad through the mediation SDK, filling a
 * caller-supplied container. setShowCallback starts loading and show starts display, both handing
 * this object to an AdCacheLoader as its delegate. That loader is given loadAdAsync to fetch an ad
 * and show(GMNativeAd, callback) to bind listeners and render it. Both entry points wait for the
 * SDK configuration through a one-shot config callback before touching the loader. The container
 * field is shared state between show and the later asynchronous render and dislike callbacks.
 */
package app.ads2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeExpressAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import ad.model.AdReport;
import ad.model.AdUnit;
import ad.model.NativeAdRequest;

import app.ads3.AdBanner;
import app.ads3.AdBanner.AdEventListener;
import app.adapi.AdLifecycle;

import app.ads4.AppUtils;
import app.ads4.ScreenUtils;

import java.util.List;
import app.adsdk.AdSdkManager;
import adrecord.AdRiskRecorder;
import app.ads3.AdShowCallback;

public class NativeFeedAd2 extends AdSession    implements AdBanner, AdLifecycle, AdCacheLoader.AdDelegate<GMNativeAd, AdEventListener> {

    /**
     * Created once per instance, keyed by the ad source's channel and ad id; all loading and
     * showing goes through it.
     */
    private AdCacheLoader loader;
    /**
     * Set on each show call and read later by the render and dislike callbacks, so a later show
     * changes where a pending render is placed.
     */
    private ViewGroup container;

    public NativeFeedAd2(NativeAdRequest config, AdUnit request, Activity activity) {
        super(config, request, activity, false);

        report = AdReport.create(config, 0, getAdSource());
        // A null ad id is replaced by an empty string so the loader is never given a null id.
        loader = new AdCacheLoader<GMNativeAd,AdEventListener>(getAdSource().getChannel(), 0, getAdSource().getAdId() != null ? getAdSource().getAdId() : "");
    }

    @Override
    public void show(final ViewGroup container, @NonNull final AdEventListener callback, boolean cached) {

        this.container = container;

        // Until the SDK config has loaded, showing is deferred. The callback unregisters itself on
        // its first call so it runs once, and the deferred path goes straight to showAd.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.showAd(NativeFeedAd2.this, callback);
                }
            });
            return;
        }
        // With cached false the loader's cancel runs before showAd; the two-argument show passes
        // true and skips it.
        if (!cached) loader.cancel();

        loader.showAd(this, callback);
    }

    @Override
    public void loadAdAsync(final AdCacheLoader.AdLoadListener<GMNativeAd> loadListener) {
        GMUnifiedNativeAd bannerAd = new GMUnifiedNativeAd(getActivity(), getAdSource().getAdId());
        // Asks for one ad with style type 1 and an image width converted from pixels to dp, with
        // height 0. Download type is 1 when the configured pop-confirm value is non-zero,
        // otherwise 0.
        GMAdSlotNative adSlotNative = new GMAdSlotNative.Builder()
                .setAdStyleType(1)
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setImageAdSize(ScreenUtils.pxToDp(getActivity(), adRequest.getAdWidth()), 0)
                .setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() != 0 ? 1 : 0)
                .setAdCount(1)
                .setBidNotify(true)
                .build();
        bannerAd.loadAd(adSlotNative, new GMNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull List<GMNativeAd> list) {
                // Only the first returned ad is used. An empty list is reported with code 11000,
                // the same code used for load failures.
                if (null != list && list.size() > 0) {
                    if (null != loadListener) loadListener.onSuccess2(getAdSource().getAdId(), list.get(0));
                } else {
                    if (null != loadListener) loadListener.onError2(11000, "没广告返回");
                }
            }

            @Override
            public void onAdLoadedFail(@NonNull AdError adError) {
                // The SDK's code and message are folded into the text, e.g. code 4 with message
                // "x" gives "onAdLoadedFail,4,x".
                String msg = String.format("onAdLoadedFail,%d,%s", adError.code, adError.message);
                if (null != loadListener) loadListener.onError2(11000, msg);
            }
        });

    }

    /**
     * Logs the error event first, then forwards it to the caller when a callback is present.
     */
    @Override
    public void reportError(int code, String msg, AdEventListener callback) {
        reportEvent("QFQFeedAd", "onError", msg);
        if (null != callback) callback.onError(code, msg);
    }

    @Override
    public void show(GMNativeAd nativeAd, AdEventListener callback) {

        // The listener is attached before render so the render result reaches onRenderSuccess or
        // onRenderFail.
        bindExpressListener(nativeAd, callback);
        nativeAd.render();

    }

    private void bindExpressListener(final GMNativeAd nativeAd, final AdEventListener callback) {

        nativeAd.setNativeAdListener(new GMNativeExpressAdListener() {
            @Override
            public void onRenderSuccess(float width, float height) {
                // Existing views are cleared so the container holds only this ad's express view.
                // If the express view is null, nothing is added and the caller gets no callback.
                if (null != nativeAd && null != nativeAd.getExpressView()) {
                    getContainer().removeAllViews();
                    getContainer().addView(nativeAd.getExpressView());
                }
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                // Render failures reuse code 11000, e.g. code 2 with "err" becomes
                // "onRenderFail,2,err".
                String msg2 = String.format("onRenderFail,%d,%s", code , msg);
                reportError(11000, msg2, callback);
            }

            @Override
            public void onAdShow() {
                String adPlat = null;
                String adId = null;
                String ecpm = null;
                // When no show eCPM info exists, platform, request id and eCPM stay null and the
                // report is not updated. The platform and code id are set only for a non-blank
                // normalized platform.
                GMAdEcpmInfo showec = nativeAd.getShowEcpm();
                if (null != showec) {
                    adPlat = AppUtils.normalizePlatform(showec.getAdNetworkPlatformName(), showec.getCustomAdNetworkPlatformName());
                    if (!AppUtils.isBlank(adPlat)) report.platform(adPlat).codeId(showec.getAdNetworkRitId()).extValue("csj_un");
                    adId = showec.getRequestId();
                    ecpm = showec.getPreEcpm();
                    report.ecpm(ecpm);
                }
                // The session id is derived from the normalized platform and request id, either of
                // which may be null.
                String sessionId = resolveSessionId(adPlat, adId);
                AdRiskRecorder.getInstance().recordDisplay(sessionId, 5, ecpm, adPlat);
                reportAdEvent("QFQFeedAd", "onAdShow", "", sessionId);
                if (null != callback) callback.onAdShow();
            }

            @Override
            public void onAdClick() {
                String adId = null;
                String adPlat = null;
                // The click path reads only the request id and platform; unlike onAdShow it leaves
                // the report unchanged.
                GMAdEcpmInfo showec = nativeAd.getShowEcpm();
                if (null != showec) {
                    adId = showec.getRequestId();
                    adPlat = AppUtils.normalizePlatform(showec.getAdNetworkPlatformName(), showec.getCustomAdNetworkPlatformName());
                }
                String sessionId = resolveSessionId(adPlat, adId);
                AdRiskRecorder.getInstance().recordClick(sessionId, 5, adPlat);
                reportEvent("QFQFeedAd", "onAdClicked", "");
                AdSdkManager.getInstance().onKsAdClick(adPlat, 0);
                if (null != callback) callback.onAdClicked();
            }
        });
        // Dislike handling is attached only when the ad supports it and an activity is available.
        if (nativeAd.hasDislike()) {
            Activity activity = getActivity();
            if (null != activity) {

                nativeAd.setDislikeCallback(activity, new GMDislikeCallback() {

                    @Override
                    public void onShow() {

                    }

                    @Override
                    public void onSelected(int position, @Nullable String message) {
                        // Choosing any dislike reason removes the ad by clearing the whole
                        // container.
                        if (null != getContainer()) getContainer().removeAllViews();
                    }

                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onRefuse() {

                    }
                });
            }
        }

    }

    @Override
    public void show(ViewGroup container, @NonNull AdEventListener callback) {
        // Delegates with cached true, so no cancel happens before showing.
        show(container, callback, true);
    }

    @Override
    public void setShowCallback(@NonNull AdShowCallback callback) {
        // Loading starts here, not in show. It is deferred the same way until the SDK config has
        // loaded.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.loadAd(NativeFeedAd2.this, callback);
                }
            });
            return;
        }

        loader.loadAd(this, callback);
    }

    @Override
    public void destroy() {
        // 不需操作
    }

    private  ViewGroup getContainer() {
        return container;
    }

}
