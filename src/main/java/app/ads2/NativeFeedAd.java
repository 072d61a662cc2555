/*
 * Loads a native feed ad through the AnyThink ATNative API and renders it into a caller-supplied
 * container. Loading and showing go through an AdCacheLoader that takes this object as its
 * delegate. setShowCallback starts a load, and show stores the container and passes itself to the
 * cache loader. show(NativeAd, listener) renders a loaded item. Impression and click callbacks
 * refresh the report from the ad info, record the event with AdRiskRecorder under a resolved
 * session id, and notify the listener. The request and the view use the same size: screen width
 * minus 76 dp, with height at 0.8 of that width.
 */
package app.ads2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.api.NativeAd;

import ad.model.AdUnit;
import ad.model.AdReport;
import ad.model.NativeAdRequest;

import app.ads3.AdBanner;
import app.adapi.AdLifecycle;

import app.ads4.AppUtils;
import app.ads4.ScreenUtils;

import java.util.HashMap;
import java.util.Map;
import app.ads3.AdShowCallback;
import adrecord.AdRiskRecorder;

public class NativeFeedAd extends AdSession implements AdBanner, AdLifecycle, AdCacheLoader.AdDelegate<NativeAd, AdBanner.AdEventListener> {


    /**
     * Cache loader keyed by channel and ad id. This object is its delegate for loading, showing
     * and error reporting.
     */
    private AdCacheLoader    adLoader;

    public  ATNative    nativeLoader      = null;

    /**
     * Set on each show call. show(NativeAd, listener) adds the ad view to it, and the dislike
     * button clears it.
     */
    private ViewGroup   container;
    /**
     * A single ad view created once in the constructor and reused across shows.
     */
    private ATNativeAdView adView2;

    public NativeFeedAd(NativeAdRequest request, AdUnit placement, Activity activity) {
        super(request, placement, activity, false);
        nativeAd = null;
        report                = AdReport.create(request,0,getAdSource());

        adView2                 = new ATNativeAdView(getActivity());
        String channel = getAdSource().getChannel();
        String adId = getAdSource().getAdId();
        // A null ad id is replaced with an empty string for the cache loader key.
        adLoader                = new AdCacheLoader<>(channel,0, adId == null ? "" : adId);

    }

    public static void onAdInfoReceived(NativeFeedAd nativeFeedAd, ATAdInfo atAdInfo) {
        nativeFeedAd.reportTopUnPlatform(atAdInfo);
    }

    // For "top_un" reports, fill in the real network platform, placement id and ecpm
    private void reportTopUnPlatform(ATAdInfo atAdInfo) {
        // A null info, or a report whose platform is not top_un, leaves the report unchanged. Once
        // a non-blank platform code is written, the platform is no longer top_un, so later calls
        // on the same report, such as a click after an impression, return early here.
        if (atAdInfo == null) {
            return;
        }
        if (report == null || !"top_un".equals(report.getPlatform())) {
            return;
        }
        String platformCode = AppUtils.getPlatformCode(atAdInfo.getNetworkFirmId());
        if (!AppUtils.isBlank(platformCode)) {
            report.platform(platformCode);
        }
        String ecpm = String.valueOf(atAdInfo.getEcpm());
        report.codeId(atAdInfo.getNetworkPlacementId()).ecpm(ecpm).extValue("top_un");
    }

    public NativeAd nativeAd     = null;

    @Override
    public void show(ViewGroup group,@NonNull AdBanner.AdEventListener listener,boolean cache) {
        container = group;
        // Unless cache is true, the cache loader's cancel runs before showAd.
        if ( !cache ) {
            adLoader.cancel();
        }
        adLoader.showAd(this,listener);
    }

    @Override
    public void reportError(int code, String msg,AdBanner.AdEventListener listener) {
        reportEvent("QFQFeedAd","onError",msg);
        if (listener != null) {
            listener.onError(code,msg);
        }
    }

    @Override
    public void show(NativeAd item,AdBanner.AdEventListener listener) {
        // The view is cleared of earlier content and added to the container only when it has no
        // parent, so repeat shows do not add it twice. For example, a 1080 px screen where 76 dp
        // converts to 228 px gives width 852 and height 681.
        if (adView2 != null) {
            adView2.removeAllViews();
            if (adView2.getParent() == null) {
                int width = ScreenUtils.getScreenWidth(getActivity()) - ScreenUtils.dpToPx(getActivity(), 18 * 4 + 4);
                container.addView(adView2, new ViewGroup.LayoutParams(width, (int) (width * 0.8)));
            }
        }
        ATNativeEventExListener nativeEventExListener = new ATNativeEventExListener() {
            @Override
            public void onAdImpressed(ATNativeAdView atNativeAdView, ATAdInfo entity) {
                String adId = entity.getShowId();
                String ecpmStr = String.valueOf(entity.getEcpm());
                String platform = AppUtils.getPlatformCode(entity.getNetworkFirmId());
                // report is refreshed from the impression info before the show event and display
                // record are sent.
                onAdInfoReceived(NativeFeedAd.this, entity);
                // The session id is built from this impression's platform code and show id. The
                // display is recorded with type 5 and the ecpm as text.
                String sessionId = NativeFeedAd.this.resolveSessionId(platform, adId);
                AdRiskRecorder.getInstance().recordDisplay(sessionId, 5, ecpmStr, platform);
                reportEvent("QFQFeedAd", "onAdShow", "");
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked(ATNativeAdView atNativeAdView, ATAdInfo entity) {
                // A click also refreshes the report first, then reports and notifies, then records
                // the click under a session id resolved the same way as for the impression.
                onAdInfoReceived(NativeFeedAd.this, entity);
                reportEvent("QFQFeedAd", "onAdClicked", "");
                if (listener != null) {
                    listener.onAdClicked();
                }
                //点击上报
                String adId = entity.getShowId();
                String platform = AppUtils.getPlatformCode(entity.getNetworkFirmId());
                String sessionId = NativeFeedAd.this.resolveSessionId(platform, adId);
                AdRiskRecorder.getInstance().recordClick(sessionId, 5, platform);
            }

            @Override
            public void onAdVideoStart(ATNativeAdView atNativeAdView) {

            }

            @Override
            public void onAdVideoEnd(ATNativeAdView atNativeAdView) {

            }

            @Override
            public void onAdVideoProgress(ATNativeAdView atNativeAdView, int progress) {

            }

            @Override
            public void onDeeplinkCallback(ATNativeAdView atNativeAdView, ATAdInfo entity, boolean isSuc) {

            }
        };
        item.setNativeEventListener(nativeEventExListener);
        item.setDislikeCallbackListener(new ATNativeDislikeListener() {
            @Override
            public void onAdCloseButtonClick(ATNativeAdView view, ATAdInfo atAdInfo) {


                // Removing all views also detaches adView2, so the next show adds it back.
                if (container != null) {
                    container.removeAllViews();
                }
            }
        });

        // If rendering into the view throws, the view is still made visible and prepared before
        // the method returns. Both paths prepare with null prepare info.
        try {
            item.renderAdContainer(adView2,null);
        } catch (Exception e) {
            adView2.setVisibility(View.VISIBLE);
            ATNativePrepareInfo ti = null;
            item.prepare(adView2,ti);
            return;
        }

        adView2.setVisibility(View.VISIBLE);
        ATNativePrepareInfo ti = null;
        item.prepare(adView2,ti);
    }


    @Override
    public void setShowCallback(@NonNull AdShowCallback callback) {
        // Loading starts here, with the callback handed to the cache loader, not in show.
        adLoader.loadAd(this,callback);

    }

    @Override
    public void destroy(){

    }

    @Override
    public void show(ViewGroup viewGroup, @NonNull AdBanner.AdEventListener listener){
        show(viewGroup,listener,false);
    }

    @Override
    public void loadAdAsync(AdCacheLoader.AdLoadListener<NativeAd> listener) {
        // Each call replaces any earlier ATNative. The outcome reaches the listener as onSuccess2
        // with the ad id, or as onError2 with code 12000.
        nativeLoader = new ATNative(getActivity(), getAdSource().getAdId(), new ATNativeNetworkListener() {
            @Override
            public void onNativeAdLoaded() {
                if (nativeLoader != null) {
                    // The loaded ad is also kept in the public nativeAd field.
                    nativeAd = nativeLoader.getNativeAd();
                    if (listener != null) {
                        listener.onSuccess2(getAdSource().getAdId(), nativeAd);
                    }
                } else {
                    if (listener != null) {
                        listener.onError2(12000, "没广告返回");
                    }
                }
            }

            @Override
            public void onNativeAdLoadFail(AdError errorCode) {
                // The failure text combines the SDK error code and full error info, while the
                // listener still gets code 12000.
                String errorMessage = String.format("errCode:%s,errMsg:%s", errorCode.getCode(), errorCode.getFullErrorInfo());
                if (listener != null) {
                    listener.onError2(12000, errorMessage);
                }
            }
        });

        // Same size formula as in show(NativeAd, listener), passed to the request as key_width and
        // key_height.
        int width = ScreenUtils.getScreenWidth(getActivity()) - ScreenUtils.dpToPx(getActivity(), 18*4+4);
        Map<String, Object> localExtras = new HashMap<>();
        localExtras.put("key_width", width);
        localExtras.put("key_height", (int) (width * 0.8));
        localExtras.put("gdtad_height", -2);
        nativeLoader.setLocalExtra(localExtras);
        // The request is sent only after the local extras are set.
        nativeLoader.makeAdRequest();

    }
}
