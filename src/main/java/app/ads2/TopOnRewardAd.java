/*
 * Loads and shows a rewarded video through ATRewardVideoAd, with an AdCacheLoader that takes this
 * object as its delegate. setShowCallback hands the delegate to the loader's loadAd, and
 * loadAdAsync builds a fresh ad whose listener reports only load success or failure back to the
 * loader. show(listener, autoShow) starts the view timer and calls the loader's showAd. The
 * delegate's show(ad, listener) may start a tips overlay from the template config, swaps in a
 * display listener and shows the ad. That display listener records displays and clicks, updates
 * the shared report and passes reward, show, click, close and error events to the
 * InterstitialListener.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;

import ad.model.AdConfigResponse;
import ad.model.AdUnit;
import ad.model.AdReport;
import ad.model.NativeAdRequest;
import ad.model.AppConfig;

import java.util.HashMap;
import java.util.Map;

import app.ads4.AdSelector;
import app.ads4.AppUtils;
import app.ads4.LogUtils;
import app.ads4.OverlayLifecycleCallbacks;
import app.ads3.AdShowCallback;
import app.adapi.AdLifecycle;
import app.ads3.InterstitialLoader;
import app.adsdk.AdSdkManager;
import adrecord.AdRiskRecorder;

/**
 * TopOn 聚合激励视频广告
 * <p>
 * 模板配置开启时，展示时会附带激励视频提示弹窗
 */
public class TopOnRewardAd extends AdSession implements InterstitialLoader, AdLifecycle, AdCacheLoader.AdDelegate<ATRewardVideoAd, InterstitialLoader.InterstitialListener> {
    /**
     * Returned by getLogTag and used as the tag for this class's log lines.
     */
    private static final String TAG = "\u1d69";
    /**
     * Built in the constructor from the channel, type 4 and ad id; both the load path and the show
     * path go through it with this object as delegate.
     */
    private AdCacheLoader adLoader;

    // 激励视频提示弹窗
    private OverlayLifecycleCallbacks rewardTipsDialog;


    /**
     * The type value 4 is used for the report, the loader and AdSelector.incrementVideoCount;
     * keep them in step.
     */
    public TopOnRewardAd(NativeAdRequest adSlotConfig, AdUnit tag, String posId, Activity context) {
        super(adSlotConfig, tag, posId, context, true);
        report = AdReport.create(adSlotConfig, 4, getAdSource());
        String platform = getAdSource().getChannel();
        String showId = getAdSource().getAdId();
        // A null ad id becomes an empty string, so the loader is never given null.
        adLoader = new AdCacheLoader<>(platform, 4, showId != null ? showId : "");
    }

    // 解除当前附着的视图
    private void hideRewardTips() {
        // Called before showing, at play start, on close and on error, so it has to handle the
        // case where no view is attached.
        if (adView != null) {
            adView.detach();
        }
    }

    public static String getLogTag() {
        return TAG;
    }

    /**
     * Separate from the load listener set in loadAdAsync; show(ad, listener) puts this one on the
     * ad right before ad.show.
     */
    private ATRewardVideoExListener createRewardListener(final InterstitialListener listener) {
        return new ATRewardVideoExListener() {

            @Override
            public void onReward(ATAdInfo atAdInfo) {
                if (listener != null) {
                    // The reward uses a session id built from the show id with no platform, unlike
                    // play start and click.
                    listener.onRewardVerify(resolveSessionId(null, atAdInfo.getShowId()));
                }
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo adInfo) {
                LogUtils.printLine("QfqAdInfo", "reward:" + adInfo.toString());

                final String adId = adInfo.getShowId();
                final String ecpm = String.valueOf(adInfo.getEcpm());
                String platform = AppUtils.getPlatformCode(adInfo.getNetworkFirmId());
                // updateAdInfo runs before the risk record and the show event, so the report
                // already holds the network's platform, code id and eCPM when onAdShow is
                // reported.
                updateAdInfo(adInfo);
                String sessionId = resolveSessionId(platform, adId);

                AdRiskRecorder.getInstance().recordDisplay(sessionId, 0, ecpm, platform);
                reportAdEvent("QFQRewardVideoAd", "onAdShow", "", sessionId);
                // Counts one video display under type 4 each time playback starts.
                AdSelector.incrementVideoCount(4);
                if (listener != null) {
                    listener.onAdShow(String.valueOf(adInfo.getEcpm()));
                    LogUtils.printLine(TAG, "onRewardedVideoAdPlayStart listener is not null");
                } else {
                    LogUtils.printLine(TAG, "onRewardedVideoAdPlayStart listener is null");
                }

                // Any attached view is detached first, then the overlay created in show(ad,
                // listener), if any, is shown.
                hideRewardTips();
                if (rewardTipsDialog != null) {
                    rewardTipsDialog.showOverlay();
                }
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo adInfo) {
                LogUtils.printLine(TAG, "onRewardedVideoAdPlayEnd");
            }

            @Override
            public void onAgainReward(ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo adInfo) {
                // For code 4001 and message x, the text is errCode:4001,errMsg:x.
                String errorInfo = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                reportError(12400, errorInfo, listener);
                // 释放提示弹窗
                if (rewardTipsDialog != null) {
                    // A failed play releases the overlay and drops the reference, while a normal
                    // close only detaches it.
                    rewardTipsDialog.release();
                    rewardTipsDialog = null;
                }
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo adInfo) {
                // Refreshes the report from the clicked ad's info before the click event is
                // reported.
                updateAdInfo(adInfo);
                reportEvent("QFQRewardVideoAd", "onAdVideoBarClick", "");

                if (listener != null) {
                    listener.onAdVideoBarClick();
                    LogUtils.printLine(TAG, "onRewardedVideoAdPlayClicked listener is not null");
                } else {
                    LogUtils.printLine(TAG, "onRewardedVideoAdPlayClicked listener is null");
                }

                final String adId = adInfo.getShowId();
                String platform = AppUtils.getPlatformCode(adInfo.getNetworkFirmId());
                // Built the same way as at play start, so the click is recorded under the same
                // platform and show id as the display.
                String sessionId = resolveSessionId(platform, adId);

                AdRiskRecorder.getInstance().recordClick(sessionId, 0, platform);
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo adInfo) {
                hideRewardTips();
                reportEvent("QFQRewardVideoAd", "onAdClose", "");
                if (listener != null) {
                    // The close callback passes the network placement id, not the show id.
                    listener.onAdClose(adInfo.getNetworkPlacementId());
                    LogUtils.printLine(TAG, "onRewardedVideoAdClosed listener is not null");
                } else {
                    LogUtils.printLine(TAG, "onRewardedVideoAdClosed listener is null");
                }
                // 关闭提示弹窗
                if (rewardTipsDialog != null) {
                    rewardTipsDialog.detach();
                }
            }

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
            }

            @Override
            public void onRewardedVideoAdLoaded() {
            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo atAdInfo) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {
            }
        };
    }

    @Override
    public void show(ATRewardVideoAd ad, InterstitialListener listener) {
        // The overlay is created only when the config has a template whose show-tips flag is the
        // string "1"; a missing config or template skips it.
        AdConfigResponse.AdConfigModel model = AdSdkManager.getInstance().getAdConfig();
        if (model != null) {
            AppConfig template = model.getTemplate();
            // 模板开启时创建提示弹窗
            if (template != null && "1".equals(template.getShowRewardVideoTips())) {
                // An overlay left over from an earlier show is released before a new one replaces
                // it.
                if (rewardTipsDialog != null) {
                    rewardTipsDialog.release();
                }
                rewardTipsDialog = new OverlayLifecycleCallbacks();
                rewardTipsDialog.start(getActivity());
            }
        }
        // A null ad or one that is not ready releases the new overlay and fails with 12400 instead
        // of showing.
        if (ad != null && ad.checkAdStatus().isReady()) {
            hideRewardTips();
            ad.setAdListener(createRewardListener(listener));
            ad.show(getActivity());
        } else {
            if (rewardTipsDialog != null) {
                rewardTipsDialog.release();
                rewardTipsDialog = null;
            }
            reportError(12400, "TopOnRewardAd is not isReady", listener);
        }
    }


    @Override
    public void show(@NonNull final InterstitialListener listener, boolean autoShow) {


        // The timer starts before the loader is asked to show, so it runs even if the show then
        // fails.
        startAdViewTimer();




        // A manual show calls cancel on the loader first; an auto show leaves it running.
        if (!autoShow) {
            adLoader.cancel();
        }

        adLoader.showAd(this, listener);
    }

    @Override
    public void show(@NonNull final InterstitialListener listener) {
        // Treated as a manual show, so the loader is cancelled before showing.
        show(listener, false);
    }

    @Override
    public void reportError(int i, String msg, final InterstitialListener listener) {
        // The event is reported and the view detached even when there is no listener to tell.
        reportEvent("QFQRewardVideoAd", "onError", msg);
        hideRewardTips();

        if (listener != null) {
            listener.onError(12400, msg, getAdSource().getChannel(), getTag());
        }
    }


    @Override
    public void setShowCallback(@NonNull AdShowCallback callback) {
        // Starts a load through the cache loader, with this object as delegate and the given
        // callback.
        adLoader.loadAd(this, callback);
    }

    @Override
    public void loadAdAsync(final AdCacheLoader.AdLoadListener listener) {
        // Each call builds a new ad for the ad id; its display callbacks stay empty because
        // show(ad, listener) replaces this listener.
        final ATRewardVideoAd rewardVideo = new ATRewardVideoAd(getActivity(), getAdSource().getAdId());

        rewardVideo.setAdListener(new ATRewardVideoExListener() {
            @Override
            public void onReward(ATAdInfo atAdInfo) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo atAdInfo) {
            }

            @Override
            public void onAgainReward(ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
                hideRewardTips();
                if (listener != null) {
                    String errorInfo = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                    // Failure reaches the loader through onError2 with the formatted code and
                    // message.
                    listener.onError2(12400, errorInfo);

                    LogUtils.printLine("QfqAdInfo", "onRewardedVideoAdFailed:" + errorInfo);
                    LogUtils.printLine(TAG, "onRewardedVideoAdFailed callback is not null");

                } else {
                    LogUtils.printLine(TAG, "onRewardedVideoAdFailed callback is null");

                }

            }

            @Override
            public void onRewardedVideoAdLoaded() {
                if (listener != null) {
                    // The loaded ad object is handed to the loader together with the ad id.
                    listener.onSuccess2(getAdSource().getAdId(), rewardVideo);
                }
            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo atAdInfo) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

            }
        });

        // 透传用户 id
        Map<String, Object> local = new HashMap<>();
        // The device id is set as user_id in the local extras before load, so it applies to this
        // request.
        local.put("user_id", AdSdkManager.getInstance().getDeviceId());
        rewardVideo.setLocalExtra(local);

        rewardVideo.load();
    }

    private void updateAdInfo(ATAdInfo adInfo) {
        // Null info leaves the report untouched.
        if (adInfo == null) {
            return;
        }

        // The report is rewritten only while its platform is top_un; a blank network code keeps
        // that platform but still sets code id, eCPM and extValue.
        if (report != null && "top_un".equals(report.getPlatform())) {
            // 设置渠道
            String mediaName = AppUtils.getPlatformCode(adInfo.getNetworkFirmId());
            if (!AppUtils.isBlank(mediaName)) {
                report.platform(mediaName);
            }
            // ecpm
            String criticalPriceValue = String.valueOf(adInfo.getEcpm());
            // 代码id
            report.codeId(adInfo.getNetworkPlacementId())
                    .ecpm(criticalPriceValue).extValue("top_un");
        }
    }
}
