/*
 * Loads and displays a single template banner ad inside a caller-supplied container. show() checks
 * that the SDK's ad manager exists, creates the native loader once, builds a fresh report and,
 * only for render type 1, requests one ad. The load callback swaps the new ad into the shared
 * expressAd field, binds click, show, render, dislike and download listeners through
 * showExpressAd, and only then calls render(). A successful render puts the ad's view into the
 * container, and destroy() releases whichever ad is currently held.
 */
package app.ads2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import ad.model.NativeAdRequest;
import ad.model.AdReport;
import ad.model.AdUnit;

import app.adsdk.AdSdkManager;
import app.ads4.ScreenUtils;
import app.ads3.FeedAdLoader;

import java.util.List;

/**
 * Loads one template banner through the ad SDK and shows it in the caller's container. Failures go
 * to FeedAdLoader.FeedListener.onError: code 2200 for load, empty-result and render failures, and 2201 for an
 * unsupported render type.
 */
public class BannerAd extends AdSession implements FeedAdLoader {

    /**
     * Created lazily on the first show() and reused on later calls, so loadBannerAd relies on
     * show() having run first.
     */
    private TTAdNative adNative;
    /**
     * Holds the most recently loaded ad; each successful load destroys the previous one before
     * replacing it.
     */
    private TTNativeExpressAd expressAd;

    public BannerAd(NativeAdRequest adRequest, AdUnit configs, Activity activity) {
        super(adRequest, configs, activity, false);
    }

    /**
     * Always asks for exactly one ad with deep links enabled; the accepted size is set only for
     * render type 1.
     */
    private AdSlot buildAdSlot(NativeAdRequest adRequest, String codeId) {
        AdSlot.Builder builder = new AdSlot.Builder();
        boolean useDeepLink = true;
        AdSlot.Builder bannerAdBuilder = builder.setCodeId(codeId)
                .setAdCount(1).setSupportDeepLink(useDeepLink);

        if (getAdSource().getRenderType() == 1) {
            int expressViewWidth = ScreenUtils.pxToDp(getActivity(), adRequest.getAdWidth());
            // The width is converted from px to dp, while the height is passed through unchanged.
            float expressViewHeight = adRequest.getAdHeight();
            bannerAdBuilder.setExpressViewAcceptedSize(expressViewWidth, expressViewHeight);
        }
        return bannerAdBuilder.build();
    }

    private void loadBannerAd(final ViewGroup viewGroup, final FeedAdLoader.FeedListener callback) {
        //请求广告
        adNative.loadBannerExpressAd(buildAdSlot(adRequest, getAdSource().getAdId()), new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int errorCode, String message) {
                // The SDK's errorCode is not forwarded; the caller always receives 2200 together
                // with the SDK message.
                reportEvent("QFQBannerAd", "onError", message);
                callback.onError(2200, message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A null or empty result is reported as the same 2200 failure as a load error.
                if (ads == null || ads.size() == 0) {
                    callback.onError(2200, "banner\u5e7f\u544a\u5f02\u5e38");
                    return;
                }
                // Destroying the earlier ad first keeps at most one loaded ad held by this
                // session.
                if (expressAd != null) {
                    expressAd.destroy();
                }
                expressAd = ads.get(0);
                // Listeners must be bound before render(), otherwise the render success or failure
                // callbacks would not reach this container.
                showExpressAd(BannerAd.this, expressAd, viewGroup, callback);
                expressAd.render();
            }
        });
    }

    private void bindAdListeners(TTNativeExpressAd ad, final ViewGroup viewGroup, final FeedAdLoader.FeedListener callback) {
        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                reportEvent("QFQBannerAd", "onAdClicked", "");
                callback.onAdClicked();
            }
            @Override
            public void onAdShow(View view, int type) {
                reportEvent("QFQBannerAd", "onAdShow", "");
                callback.onAdShow();
                // The ad source's channel is reported with code 2 after the show event has reached
                // the caller.
                reportCode(getAdSource().getChannel(),2);
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                reportEvent("QFQBannerAd", "onRenderFail", msg);
                callback.onError(2200, "banner\u5e7f\u544a\u5f02\u5e38");
            }
            @Override
            public void onRenderSuccess(View view, float width, float height) {
                // Clearing first means the container only ever holds the latest rendered ad view.
                viewGroup.removeAllViews();
                viewGroup.addView(view);
            }
        });
        // Dislike handling is skipped when there is no activity, which bindDislike checks.
        bindDislike(getActivity(), ad, viewGroup, callback);
        // 4: 下载类广告
        if (ad.getInteractionType() == 4) {
            ad.setDownloadListener(new TTAppDownloadListener() {
                @Override
                public void onIdle() {

                }

                @Override
                public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {

                }

                @Override
                public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {

                }

                @Override
                public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                    reportEvent("QFQBannerAd", "onDownloadFailed", String.format("%s,%s", fileName, appName));
                }

                @Override
                public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                    reportEvent("QFQBannerAd", "onDownloadFinished", String.format("%s,%s", fileName, appName));
                }

                @Override
                public void onInstalled(String fileName, String appName) {
                    reportEvent("QFQBannerAd", "onInstalled", String.format("%s,%s", fileName, appName));
                }
            });
        }
    }

    private void bindDislike(Activity activity, TTNativeExpressAd ad, final ViewGroup viewGroup, final FeedAdLoader.FeedListener callback) {
        if (activity == null) {
            return;
        }
        ad.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {
            }

            @Override
            public void onSelected(int position, String value, boolean enforce) {
                // Choosing a dislike reason removes the ad from the container and reports a close;
                // the callback may be null here.
                viewGroup.removeAllViews();
                if (callback != null) {
                    callback.onClose();
                }
            }

            @Override
            public void onCancel() {
            }
        });
    }

    @Override
    public void destroy() {
        // Releases only the ad currently held; the field itself keeps its reference.
        if (expressAd != null) {
            expressAd.destroy();
        }
    }

    @Override
    public void show(final ViewGroup viewGroup, @NonNull final FeedAdLoader.FeedListener callback) {
        // Without an ad manager nothing can be loaded, so the call fails immediately with 2200.
        if (AdSdkManager.getInstance().getAdManager() == null) {
            callback.onError(2200, "banner\u5e7f\u544a\u5f02\u5e38");
            return;
        }
        if (adNative == null) {
            adNative = AdSdkManager.getInstance().getAdManager().createAdNative(this.getActivity());
        }
        // A new report is created on every show, so events from each attempt are tied to that
        // attempt's request.
        report = AdReport.create(adRequest, 2,getAdSource());
        //模板广告
        if (getAdSource().getRenderType() == 1) {
            loadBannerAd(viewGroup, callback);
        } else {
            callback.onError(2201, "\u6e32\u67d3\u65b9\u5f0f\u5f02\u5e38");
        }

    }

    /**
     * Returns null before the first successful load.
     */
    public static TTNativeExpressAd getExpressAd(BannerAd ad) {
        return ad.expressAd;
    }

    /**
     * Used by the load callback to attach listeners to a freshly loaded ad before it is rendered.
     */
    public static void showExpressAd(BannerAd ad, TTNativeExpressAd expressAd, ViewGroup viewGroup, FeedAdLoader.FeedListener callback) {
        ((BannerAd)ad).bindAdListeners(expressAd, viewGroup, callback);
    }

}
