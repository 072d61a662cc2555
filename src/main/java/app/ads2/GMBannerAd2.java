/*
 * Shows a mediation-SDK banner inside a caller-supplied container and passes its show, click and
 * error events on to a FeedListener. show checks for an ad manager and stores the container.
 * requestBanner then loads at once if the SDK config is ready, or registers a config callback that
 * loads later. createAndLoadBanner builds the banner and slot, fills the shared report with
 * network, code id and eCPM when the banner is displayed, and puts the banner view into the stored
 * container once it loads. destroy unregisters any pending config callback and destroys the
 * banner.
 */
package app.ads2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAd;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdListener;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;

import ad.model.AdUnit;
import ad.model.AdReport;
import ad.model.NativeAdRequest;

import app.ads4.AppUtils;
import app.ads3.FeedAdLoader;
import app.adsdk.AdSdkManager;

/**
 * 聚合 Banner 广告（GMMediationAdSdk）
 */
public class GMBannerAd2 extends AdSession implements FeedAdLoader {

    /**
     * Stored by show before any load starts and read in onAdLoaded, where a null container ends in
     * error 2200 instead of adding a view.
     */
    private ViewGroup bannerContainer;
    /**
     * Replaced on each createAndLoadBanner call; the listeners read it back for the shown eCPM and
     * the banner view.
     */
    private GMBannerAd bannerAd;
    /**
     * Non-null only while a load is waiting for SDK config; destroy unregisters it and clears the
     * field.
     */
    private GMSettingConfigCallback configCallback;


    /**
     * The report uses the same slot config and ad source as the session, with 2 as its second
     * argument; the same 2 goes to onKsAdClick on a click.
     */
    public GMBannerAd2(NativeAdRequest adSlotConfig, AdUnit tag, Activity context) {
        super(adSlotConfig, tag, context, false);
        report = AdReport.create(adSlotConfig, 2, getAdSource());
    }

    @Override
    public void show(ViewGroup container, FeedAdLoader.FeedListener listener) {
        // With no ad manager nothing is requested, the container is not stored and the listener
        // gets error 11200 at once.
        if (AdSdkManager.getInstance().getAdManager() == null) {
            listener.onError(11200, "banner广告异常");
        } else {
            bannerContainer = container;
            requestBanner(listener);
        }
    }

    @Override
    public void destroy() {
        // Unregistering first means a destroy that comes before config arrives leaves no callback
        // registered.
        if (configCallback != null) {
            GMMediationAdSdk.unregisterConfigCallback(configCallback);
            configCallback = null;
        }
        if (bannerAd != null) {
            bannerAd.destroy();
        }
    }


    /**
     * SDK 配置加载完成后再加载 Banner
     *
     * @param listener 监听器
     */
    private void requestBanner(final FeedAdLoader.FeedListener listener) {
        // With config already loaded the banner is created during this call; otherwise
        // createAndLoadBanner runs later from configLoad with the same listener.
        if (GMMediationAdSdk.configLoadSuccess()) {
            createAndLoadBanner(listener);
        } else {
            configCallback = new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    createAndLoadBanner(listener);
                }
            };
            GMMediationAdSdk.registerConfigCallback(configCallback);
        }
    }

    /**
     * 创建并加载 Banner 广告
     *
     * @param listener Banner 广告加载监听器
     */
    private void createAndLoadBanner(final FeedListener listener) {
        // 创建 Banner 广告对象
        bannerAd = new GMBannerAd(getActivity(), getAdSource().getAdId());

        // 构建广告位参数
        GMAdSlotBanner adSlot = new GMAdSlotBanner.Builder()
                .setBannerSize(6) // 设置 Banner 尺寸类型
                .setImageAdSize(600, 90) // 设置图片广告的实际尺寸
                .setRefreshTime(30) // 设置刷新时间
                .setAllowShowCloseBtn(true) // 是否允许广告展示关闭按钮
                .setBidNotify(true)
                .build();

        // 设置 Banner 广告监听器
        bannerAd.setAdBannerListener(new GMBannerAdListener() {
            /**
             * 广告展示时回调
             */
            @Override
            public void onAdShow() {
                // 获取 ECPM 信息
                GMAdEcpmInfo bannerEcpm = bannerAd.getShowEcpm();
                // Both stay null when the SDK gives no eCPM info, and the show event is still
                // reported, with a null id.
                String id = null;
                String ecpm = null;
                if (bannerEcpm != null) {
                    // Network name and custom network name are merged into one platform string;
                    // only a non-blank result overwrites the report's platform, code id and
                    // extValue.
                    String platform = AppUtils.normalizePlatform(bannerEcpm.getAdNetworkPlatformName(), bannerEcpm.getCustomAdNetworkPlatformName());
                    if (!AppUtils.isBlank(platform)) {
                        report.platform(platform).codeId(bannerEcpm.getAdNetworkRitId()).extValue("csj_un");
                    }

                    // 根据 ECPM 信息设置广告 ID 和 ECPM
                    id = bannerEcpm.getRequestId();
                    // The pre-eCPM goes into the report whether or not a platform was found.
                    ecpm = bannerEcpm.getPreEcpm();
                    report.ecpm(ecpm);
                }

                reportAdEvent("QFQBannerAd", "onAdShow", "", id);
                listener.onAdShow();
            }

            /**
             * 广告关闭时回调
             */
            @Override
            public void onAdClosed() {
            }

            /**
             * 广告点击时回调
             */
            @Override
            public void onAdClicked() {

                // The click event is reported even without eCPM info; only the platform click
                // count below needs it.
                reportEvent("QFQBannerAd", "onAdClicked", "");

                // 获取 ECPM 信息，上报点击行为
                GMAdEcpmInfo bannerEcpm = bannerAd.getShowEcpm();
                if (bannerEcpm != null) {
                    String platform = AppUtils.normalizePlatform(bannerEcpm.getAdNetworkPlatformName(), bannerEcpm.getCustomAdNetworkPlatformName());
                    AdSdkManager.getInstance().onKsAdClick(platform, 2);
                }
                listener.onAdClicked();
            }

            /**
             * 广告显示失败回调
             *
             * @param adError 错误信息
             */
            @Override
            public void onAdShowFail(@NonNull AdError adError) {
                // The SDK message goes only to the report; the listener gets the fixed code 11200
                // and text.
                reportEvent("QFQBannerAd", "onRenderFail", adError.message);
                listener.onError(11200, "banner广告异常");
            }

            @Override
            public void onAdLeftApplication() {

            }

            @Override
            public void onAdOpened() {

            }

        });

        // 加载 Banner 广告
        bannerAd.loadAd(adSlot, new GMBannerAdLoadCallback() {
            /**
             * 广告加载成功回调
             */
            @Override
            public void onAdLoaded() {
                // If show was given a null container, or the SDK returns no banner view, a
                // render-fail event is reported and the listener gets error 2200.
                if (bannerContainer != null) {
                    // 清空父容器中的所有视图
                    bannerContainer.removeAllViews();
                    // 获取 Banner 广告视图
                    View adView = bannerAd.getBannerView();
                    // 判断 Banner 广告视图是否获取成功
                    if (adView != null) {
                        // 将 Banner 广告视图添加到父容器中
                        bannerContainer.addView(adView);
                    } else {
                        // 如果广告视图获取失败，返回失败
                        reportEvent("QFQBannerAd", "onRenderFail", "banner广告异常");
                        listener.onError(2200, "banner广告异常");

                    }
                } else {
                    // 如果父容器为空，返回失败
                    reportEvent("QFQBannerAd", "onRenderFail", "banner广告异常");
                    listener.onError(2200, "banner广告异常");

                }
            }

            /**
             * 广告加载失败回调
             *
             * @param adError 错误信息
             */
            @Override
            public void onAdFailedToLoad(@NonNull AdError adError) {
                // The SDK's AdError is dropped; the report and the listener both get a fixed
                // message.
                reportEvent("QFQBannerAd", "onRenderFail", "banner广告异常");
                listener.onError(2200, "banner广告异常");
            }
        });
    }
}
