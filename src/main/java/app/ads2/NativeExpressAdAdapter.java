/*
 * Loads and shows a template-rendered interstitial through TTAdNative. requestAd creates the SDK
 * client lazily, builds a fresh report and, for render type 1 only, calls loadExpressAd. That call
 * builds an AdSlot sized from the screen width and interaction type, keeps the first returned ad,
 * attaches listeners and renders it. Display starts from onRenderSuccess, and show, click, dismiss
 * and errors are reported and forwarded to the host listener. expressAd is the shared state:
 * dismiss and release destroy it.
 */
package app.ads2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import ad.model.AdReport;
import ad.model.AdUnit;
import ad.model.NativeAdRequest;

import app.ads4.ScreenUtils;

import java.util.List;
import app.ads3.SplashAdLoader;
import app.adsdk.AdSdkManager;

public class NativeExpressAdAdapter extends AdSession implements SplashAdLoader {

    /**
     * Created on the first requestAd and reused on later ones.
     */
    private TTAdNative adNative;
    /**
     * Ad kept from the last successful load; render success shows it, and dismiss and release
     * destroy it.
     */
    private TTNativeExpressAd expressAd;

    public NativeExpressAdAdapter(NativeAdRequest slotConfig, AdUnit adRequest, Activity activity) {
        super(slotConfig, adRequest, activity, false);
    }

    @Override
    public void requestAd(ViewGroup container, @NonNull SplashAdLoader.Listener listener) {
        // 首次请求时创建 TTAdNative
        if (adNative == null) {
            adNative = AdSdkManager.getInstance().getAdManager().createAdNative(getActivity());
        }
        // A new report is made on every request, so events from this load are reported against it.
        report = AdReport.create(adRequest, 3, getAdSource());
        if (getAdSource().getRenderType() == 1) { // 模板渲染
            loadExpressAd(listener);
        } else {
            // Any render type other than 1 fails at once with 2301, and nothing is loaded.
            listener.onError(2301, "渲染方式异常");
        }
    }

    @Override
    public void release() {
        if (expressAd != null) {
            expressAd.destroy();
        }
    }

    private void loadExpressAd(final SplashAdLoader.Listener listener) {
        AdSlot adSlot = buildAdSlot(adRequest, getAdSource().getAdId());
        adNative.loadInteractionExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                reportEvent("QFQInteractionAd", "onError", message);
                // The SDK's code is dropped: the host gets 2300 with the SDK's message.
                listener.onError(2300, message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A null or empty list counts as a failure with code 2300.
                if (ads == null || ads.size() == 0) {
                    listener.onError(2300, "插屏广告异常");
                    return;
                }
                // Only the first ad is used, which matches the slot's ad count of 1.
                expressAd = ads.get(0);
                setInteractionListener(expressAd,listener);
                // Showing is left to onRenderSuccess; a failed render ends in onRenderFail
                // instead.
                expressAd.render();
            }
        });
    }

    private AdSlot buildAdSlot(NativeAdRequest slotConfig, String codeId) {
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(codeId)
                .setAdCount(1)
                .setImageAcceptedSize(640, 320)
                .setSupportDeepLink(true);
        int width = ScreenUtils.getScreenWidth(getActivity());
        int padding = ScreenUtils.dpToPx(getActivity(), 20.0F);
        // The template width is the screen width minus 20dp on each side, converted to dp; if the
        // conversions scale by density 3, 1080px gives 1080 − 2×60 = 960px, which is 320dp.
        int adWidth = ScreenUtils.pxToDp(getActivity(), width - padding * 2);

        // 按插屏样式设置模板尺寸（宽:高 为 1:1、2:3、3:2），其他样式不设置
        if (slotConfig.getInteractionType() == 1) {
            builder.setExpressViewAcceptedSize(adWidth, adWidth);
        } else if (slotConfig.getInteractionType() == 2) {
            // Height is 1.5 times the width, but integer division runs first: for adWidth 321,
            // 321/2*3 = 480, not 481.
            builder.setExpressViewAcceptedSize(adWidth, adWidth / 2 * 3);
        } else if (slotConfig.getInteractionType() == 3) {
            // Height is two thirds of the width, again after integer division: for adWidth 321,
            // 321/3*2 = 214. Interaction types other than 1, 2 and 3 set no template size.
            builder.setExpressViewAcceptedSize(adWidth, adWidth / 3 * 2);
        }
        return builder.build();
    }

    private void setInteractionListener(TTNativeExpressAd ad,final SplashAdLoader.Listener listener) {
        ad.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                reportEvent("QFQInteractionAd", "onAdClicked", "");
                listener.onAdClicked();
            }

            @Override
            public void onAdDismiss() {
                // The ad is destroyed before the host receives onDismiss.
                if (expressAd != null) {
                    expressAd.destroy();
                }
                listener.onDismiss();
            }

            @Override
            public void onAdShow(View view, int type) {
                reportEvent("QFQInteractionAd", "onAdShow", "");
                listener.onAdShow();
            }

            @Override
            public void onRenderFail(View view, String message, int code) {
                // The SDK's render message is reported, but the host gets 2300 with a fixed
                // message.
                reportEvent("QFQInteractionAd", "onRenderFail", message);
                listener.onError(2300, "填充成功，展示失败");
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                // Shows the ad held in the field on the adapter's activity; the rendered view and
                // its size are not used.
                expressAd.showInteractionExpressAd(getActivity());
            }
        });
        // 下载类广告才设置下载监听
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
                    // Download events are only reported, as fileName,appName, and are not
                    // forwarded to the host.
                    reportEvent("QFQInteractionAd", "onDownloadFailed", String.format("%s,%s", fileName, appName));
                }

                @Override
                public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                    reportEvent("QFQInteractionAd", "onDownloadFinished", String.format("%s,%s", fileName, appName));
                }

                @Override
                public void onInstalled(String fileName, String appName) {
                    reportEvent("QFQInteractionAd", "onInstalled", String.format("%s,%s", fileName, appName));
                }
            });
        }
    }
}
