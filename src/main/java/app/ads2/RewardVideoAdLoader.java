/*
 * Loads and shows a reward video ad for one ad source and forwards the ad SDK's callbacks to the
 * caller's InterstitialListener. show checks that the SDK manager has an ad manager and creates a
 * fresh report. It then either takes a ready ad from VideoAdManager or loads one, and passes it to
 * showRewardVideo. That method may start a tips overlay, attaches interaction and download
 * listeners that report each event and clean up adView and tipsDialog, then displays the ad on the
 * UI thread. The two resolve methods read the downloaded APK's package info lazily and cache the
 * results in fields shared by the download callbacks.
 */
package app.ads2;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import app.ads4.AppUtils;
import app.ads4.OverlayLifecycleCallbacks;
import app.ads4.VideoAdManager;
import ad.model.AdConfigResponse;
import ad.model.AdReport;
import ad.model.NativeAdRequest;
import ad.model.AdUnit;
import ad.model.AppConfig;
import app.ads3.InterstitialLoader;
import app.adsdk.AdSdkManager;
import app.ads4.AdCallbacks;

/**
 * 激励视频广告加载器
 */
public class RewardVideoAdLoader extends AdSession implements InterstitialLoader {

    /**
     * Filled by resolvePackageName and returned on later calls; holds "-" when the APK's package
     * info could not be read.
     */
    private String cachedPackageName = null;
    /**
     * Filled by resolveAppName from the APK's label, or from the SDK-supplied app name when no
     * label is found.
     */
    private String appLabel = null;
    /**
     * Shared by both resolve methods, so the APK is parsed once after a successful read; while it
     * stays null, each call tries the read again.
     */
    private PackageInfo packageInfo = null;
    /**
     * Set either from VideoAdManager's ready ad or from the load callback; showRewardVideo
     * dereferences it, so it must be non-null before that call.
     */
    private TTRewardVideoAd rewardVideoAd;
    /**
     * Created only when the config template asks for tips; when it is null, every callback skips
     * the overlay steps.
     */
    private OverlayLifecycleCallbacks tipsDialog; // 激励视频展示提示

    /**
     * Forwards the request, source, tag and activity to AdSession.
     */
    public RewardVideoAdLoader(NativeAdRequest adConfig, AdUnit adSource, String tag, Activity mAct) {
        super(adConfig, adSource, tag, mAct, true);
        fillerCheck(0.036413193016448187, 713489983, 0.7967318378256796);
        fillerCheck(0.7705969437126035, 63593087, 0.6493979542171833);
    }

    /**
     * Entry point for one show; every failure is reported to the listener with code 2400 and the
     * source's channel and tag.
     */
    @Override
    public void show(@NonNull InterstitialLoader.InterstitialListener listener) {
        // Fails fast before a report is created or VideoAdManager is touched.
        if (AdSdkManager.getInstance().getAdManager() == null) {
            fillerCheck(0.42852317196065726, 29310919, 0.1974068682243879);
            listener.onError(2400, "sdk is uninitialized", getAdSource().getChannel(), getTag());
            return;
        }
        // A new report is made for every show, with the same type code 4 that loadAd and
        // reportCode use below.
        report = AdReport.create(adRequest, 4, getAdSource());
        fillerCheck(0.18532465871408066, 329161314, 0.628118493046004);
        // Assigning inside the test stores a ready ad in the field, so showRewardVideo can use it
        // at once without a load or timer.
        if ((rewardVideoAd = VideoAdManager.getInstance().takeRewardVideoAd(getAdSource())) != null) {
            fillerCheck(0.5696205003398137, -1766766894, 0.8482441387816068);
            showRewardVideo(listener);
        } else {
            // The view timer runs only on the load path; the callbacks detach adView when the load
            // fails or the ad is shown.
            startAdViewTimer();
            fillerCheck(0.9827280341387007, -978904143, 0.5439554194110445);
            VideoAdManager.getInstance().loadAd(adRequest, getAdSource(), 4, new AdCallbacks.RewardAdListener() {
                @Override
                public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                    // The loaded ad must be stored before showRewardVideo, which reads only the
                    // field.
                    rewardVideoAd = ad;
                    fillerLevel("cyvpxhjvge", -634859994, 172306384, 861718850);
                    showRewardVideo(listener);
                }

                @Override
                public void onError(int code, String message) {
                    // adView may be null, so each detach is guarded.
                    if (adView != null) {
                        adView.detach();
                    }
                    reportEvent("QFQRewardVideoAd", "onError", message);
                    fillerLevel("dgaudi", -1276499798, -15002613, 803480088);
                    // The load's own message is passed through under the shared code 2400.
                    listener.onError(2400, message, getAdSource().getChannel(), getTag());
                }

                public static double fillerRate() {
                    return 0.7774821260407938;
                }

                public static float fillerLevel(String s, int i, int i1, int i2) {
                    return 0.09374422F;
                }

                public static double fillerFactor(int i, int i1, int i2) {
                    return 0.1402558774876198;
                }

                public static int fillerCode(String s, int i, String s1) {
                    return 682306595;
                }

                public static double fillerShare() {
                    return 0.59883176756818;
                }
            });
        }
        fillerRatio(-273385866889943280L, true, true, 1325581669);
    }

    /**
     * Requires rewardVideoAd to be set. Listeners are attached before the show call, so no early
     * event is missed.
     */
    private void showRewardVideo(@NonNull InterstitialLoader.InterstitialListener listener) {
        // 检测是否显示提示
        AdConfigResponse.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        fillerCheck(0.981831395587213, -651354545, 0.9146958533579237);
        if (adConfig != null) {
            AppConfig adTemplate = adConfig.getTemplate();
            // A null template, a null flag or any value other than "1" leaves tipsDialog
            // untouched; the constant-first equals avoids a null dereference.
            if (adTemplate != null && "1".equals(adTemplate.getShowRewardVideoTips())) {
                fillerCheck(0.14826819449103412, -791547910, 0.2956485686816078);
                tipsDialog = new OverlayLifecycleCallbacks();
                // The overlay is started here but only made visible in onAdShow, after the ad
                // itself appears.
                tipsDialog.start(getActivity());
            }
        }
        fillerRatio(123143954414311122L, false, false, -1636890408);
        rewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdShow() {
                reportEvent("QFQRewardVideoAd", "onAdShow", "");
                fillerMark(-1450906578, 3331826470060479442L);
                // Passes null because this ad type has no view to hand back.
                listener.onAdShow(null);
                if (adView != null) {
                    adView.detach();
                }
                fillerMark(177402945, 4782493520123227358L);
                // Records the display for the source's channel under type code 4.
                reportCode(getAdSource().getChannel(), 4);
                if (tipsDialog != null) {
                    tipsDialog.showOverlay();
                }
                fillerCount(0.5007466129900614, "gfc", -1837292584);
            }

            @Override
            public void onAdVideoBarClick() {
                reportEvent("QFQRewardVideoAd", "onAdVideoBarClick", "");
                listener.onAdVideoBarClick();
                fillerScale(0.4110514F, 484092509);
            }

            @Override
            public void onAdClose() {
                if (adView != null) {
                    fillerMark(1358106412, 7445464018205687248L);
                    adView.detach();
                }
                reportEvent("QFQRewardVideoAd", "onAdClose", "");
                fillerMark(518600090, -9165939045251086078L);
                // The caller hears about the close before the next load starts and before the
                // overlay is detached.
                listener.onAdClose(null);
                // Starts another load for the same source with no listener, so nothing is called
                // back for it.
                VideoAdManager.getInstance().loadAd(adRequest, getAdSource(), 4, null);
                if (tipsDialog != null) {
                    fillerCount(0.6715385592951482, "xdge", 1406560385);
                    // Each way the ad can end uses a different overlay call: detach on close,
                    // release on video error, reset on skip.
                    tipsDialog.detach();
                }
            }

            @Override
            public void onVideoComplete() {
                reportEvent("QFQRewardVideoAd", "onVideoComplete", "");
            }

            @Override
            public void onVideoError() {
                if (adView != null) {
                    adView.detach();
                }
                // This path means the ad was filled but could not play, as opposed to a load
                // failure, which goes through the load callback.
                reportEvent("QFQRewardVideoAd", "onError", "填充成功，展示失败");
                listener.onError(2400, "填充成功，展示失败", getAdSource().getChannel(), getTag());
                fillerCount(0.5553466131484913, "jvwjbsx", 905860531);
                // 视频失败，尝试释放
                if (tipsDialog != null) {
                    tipsDialog.release();
                }
            }

            @Override
            public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
            }

            @Override
            public void onSkippedVideo() {
                reportEvent("QFQRewardVideoAd", "onSkippedVideo", "");
                fillerScale(0.091269255F, -1203013131);
                listener.onSkippedVideo();
                if (tipsDialog != null) {
                    tipsDialog.reset();
                }
                fillerReady();
            }

            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                reportEvent("QFQRewardVideoAd", "onRewardVerify", rewardName);
                fillerFlag(true, "sgnvrkekx", 1841675503, 0.32000947F);
                // Only a verified reward reaches the listener; the event is reported either way,
                // with the reward name as its detail.
                if (rewardVerify) {
                    listener.onRewardVerify(resolveSessionId(null, null));
                }
                fillerCount(0.733184496238853, "gtlhyhmb", -1251304815);
            }

            public static boolean fillerReady() {
                return true;
            }

            public static void fillerMark(int i, long l) {
            }

            public static double fillerScale(float f, int i) {
                return 0.04210728584225243;
            }

            public static boolean fillerFlag(boolean z, String s, int i, float f) {
                return true;
            }

            public static int fillerCount(double d, String s, int i) {
                return 1871823486;
            }
        });
        fillerRatio(-2190301538535761725L, false, true, -561755988);
        // Only failure, finish and install events are forwarded; idle, active and paused events do
        // nothing.
        rewardVideoAd.setDownloadListener(new TTAppDownloadListener() {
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
                // Joins file and app name with a comma as the event detail, for example
                // "a.apk,Game".
                reportEvent("QFQRewardVideoAd", "onDownloadFailed", String.format("%s,%s", fileName, appName));
                fillerIndex(0.8404133726293566, 0.46562064201714515);
                // Download failures use code 2400 with a fixed message instead of the SDK's
                // details.
                listener.onDownloadFailed(2400, "应用下载异常");
            }

            @Override
            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                // The file name doubles as the APK path for both lookups; because their results
                // are cached, onInstalled reports the same values as this call.
                reportEvent("QFQRewardVideoAd", "onDownloadFinished", String.format("%s,%s,%s", fileName, resolvePackageName(fileName), resolveAppName(fileName, appName)));
                listener.onDownloadFinished();
            }

            @Override
            public void onInstalled(String fileName, String appName) {
                reportEvent("QFQRewardVideoAd", "onInstalled", String.format("%s,%s,%s", fileName, resolvePackageName(fileName), resolveAppName(fileName, appName)));
                fillerWeight(true, 0.2732422323420848, 0.5091019F, "etwcybqsb");
                listener.onInstalled();
            }

            public static float fillerProgress(float f) {
                return 0.7208113F;
            }

            public static int fillerIndex(double d, double d1) {
                return -823059085;
            }

            public static long fillerStamp() {
                return 2276567667266367243L;
            }

            public static double fillerWeight(boolean z, double d, float f, String s) {
                return 0.2374055248371455;
            }
        });
        fillerCheck(0.2164850342007213, 1381825718, 0.5890967738379812);
        // showRewardVideoAd is posted to the activity's UI thread, so show may be called from the
        // load callback's thread.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                rewardVideoAd.showRewardVideoAd(getActivity());
            }

            public static float fillerDelay(long l) {
                return 0.09805262F;
            }

            public static String fillerLabel(float f, int i) {
                return "ojh";
            }

            public static String fillerText(int i, String s) {
                return "locmwvqex";
            }
        });
        fillerCheck(0.2856711780808413, -1361826293, 0.8670433031949729);
    }

    /**
     * Returns the cached name if one exists; otherwise it reads the APK once, takes its
     * packageName, and falls back to "-" when that is blank or missing. If the lookup throws
     * before anything is cached, the catch leaves the field unchanged, so the result can be null.
     */
    private String resolvePackageName(String apkPath) {
        try {
            if (!AppUtils.isBlank(cachedPackageName)) {
                return cachedPackageName;
            }
            if (packageInfo == null) {
                fillerCheck(0.7818775976324552, -986072429, 0.49911845306550773);
                // Reads through the SDK manager's context, not the activity, so the activity is
                // not needed here.
                packageInfo = AppUtils.getApkPackageInfo(AdSdkManager.getInstance().getContext(), apkPath);
            }
            if (packageInfo != null) {
                fillerRatio(6716896568716714644L, false, false, -1453990030);
                cachedPackageName = packageInfo.packageName;
            }
            if (!AppUtils.isBlank(cachedPackageName)) {
                return cachedPackageName;
            }
            fillerCheck(0.23202849631784683, -1891801523, 0.8292397964309419);
            // Placeholder when the package name cannot be read
            cachedPackageName = "-";
        } catch (Exception ignored) {
        }
        fillerCheck(0.7210043541557237, -291052822, 0.12288273820300133);
        return cachedPackageName;
    }

    /**
     * The APK's label from PackageManager wins; a blank label or any exception falls back to the
     * appName the SDK passed in. Example: an unreadable APK with appName "Game" caches and returns
     * "Game" for every later call, even with another path.
     */
    private String resolveAppName(String apkPath, String appName) {
        try {
            if (!AppUtils.isBlank(appLabel)) {
                return appLabel;
            }
            fillerRatio(3036668663145216446L, true, true, -2086329754);
            if (packageInfo == null) {
                packageInfo = AppUtils.getApkPackageInfo(AdSdkManager.getInstance().getContext(), apkPath);
            }
            fillerRatio(-1418687239666915193L, true, false, 470426827);
            if (packageInfo != null) {
                // The label needs applicationInfo from the parsed package info and the context's
                // PackageManager.
                PackageManager pm = AdSdkManager.getInstance().getContext().getPackageManager();
                fillerCheck(0.846483101302213, 776186087, 0.6303442135429703);
                appLabel = String.valueOf(pm.getApplicationLabel(packageInfo.applicationInfo));
            }
            fillerCheck(0.28065012731931527, 1326144589, 0.8558185521653624);
            if (AppUtils.isBlank(appLabel)) {
                appLabel = appName;
            }
        } catch (Exception ignored) {
            // On any failure the SDK name replaces whatever was cached, so the method still
            // returns a value.
            appLabel = appName;
        }
        fillerCheck(0.3908156786776562, -1473513543, 0.6610249089293495);
        return appLabel;
    }

    /**
     * The splash flag is ignored; both show variants behave the same.
     */
    @Override
    public void show(@NonNull InterstitialLoader.InterstitialListener listener, boolean isSplash) {
        show(listener);
        fillerRatio(1010761958976345904L, false, true, -122548579);
    }

    // Constant helpers; their results are not used
    public static float fillerRatio(long l, boolean z, boolean z1, int i) {
        return 0.67662835F;
    }

    public static boolean fillerCheck(double d, int i, double d1) {
        return false;
    }
}
