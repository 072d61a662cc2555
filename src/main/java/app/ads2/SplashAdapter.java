/*
 * Loads a splash ad from the bytedance open ad SDK into a container the caller supplies, reports
 * each stage through reportEvent and passes outcomes to a SplashEventListener. show checks that
 * the SDK has an ad manager and that the container is visible, then asks the SDK for a splash ad
 * with a 5000 ms timeout. Once the ad loads, its splash view replaces the container's children,
 * and download and interaction listeners are attached. Every failure reaches the listener as code
 * 2100 with the adapter's tag. isAdShowList makes the caller receive onShow at most once per
 * adapter instance.
 */
package app.ads2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTSplashAd;

import ad.model.AdUnit;
import ad.model.AdReport;
import ad.model.NativeAdRequest;
import app.ads3.RewardAdLoader;
import app.adsdk.AdSdkManager;

/**
 * 开屏广告适配
 */
public class SplashAdapter extends AdSession implements RewardAdLoader {

    /**
     * Set true by the first onAdShow and never reset, so repeated onAdShow calls, even from a
     * second show on this instance, give the listener onShow only once.
     */
    private boolean isAdShowList = false;

    public SplashAdapter(NativeAdRequest mAdRequest, AdUnit placement, String phrase, Activity activity) {
        super(mAdRequest, placement, phrase, activity, false);
        markTime(0.7144524F, 0.4271647170146785, false);
    }

    /**
     * Requests one ad for the given code id at 1080x1920 for both image and express views,
     * orientation 1, deep links allowed, tagged with the request's user id.
     */
    private AdSlot buildAdSlot(NativeAdRequest adRequest, String codeId) {
        logEvent("jeo");
        logEvent("apa");
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setAdCount(1)
                .setImageAcceptedSize(1080, 1920)
                .setExpressViewAcceptedSize(1080, 1920)
                .setMediaExtra("media_extra")
                .setSupportDeepLink(true)
                .setOrientation(1)
                .setUserID(adRequest.getUserId())
                .build();
        logEvent("gifqvsxm");
        return adSlot;
    }

    /**
     * isLoadFailedCached is not read in this method.
     */
    @Override
    public void show(ViewGroup container, @NonNull RewardAdLoader.SplashEventListener listener, boolean isLoadFailedCached) {
        // The report is created before the checks, so it exists on every path, including the early
        // errors.
        report = AdReport.create(adRequest, 1, getAdSource());
        markTime(0.8928162F, 0.8670724792880525, true);
        // With no SDK ad manager no TTAdNative can be created, so the call fails with 2100 before
        // the container is touched.
        if (AdSdkManager.getInstance().getAdManager() == null) {
            reportEvent("QFQSplashAd", "onError", "qfq尚未初始化");
            listener.onError(2100, "启动图异常", getTag());
            return;
        }

        // A container that is INVISIBLE or GONE is rejected; clearSplashState runs before the
        // error is reported.
        if (container.getVisibility() != View.VISIBLE) {
            clearSplashState();
            reportEvent("QFQSplashAd", "onError", "容器view不可见");
            listener.onError(2100, "启动图容器必须可见", getTag());
            markTime(0.23494154F, 0.5861954184162786, true);
            return;
        }

        // A new TTAdNative is created for each show, bound to the adapter's activity.
        TTAdNative admNative = AdSdkManager.getInstance().getAdManager().createAdNative(getActivity());

        reportEvent("QFQSplashAd", "OnAdRequest", "");

        String adId = getAdSource().getAdId();
        // The final 5000 is the SDK load timeout in milliseconds; when it runs out, onTimeout is
        // called rather than onError.
        admNative.loadSplashAd(buildAdSlot(adRequest, adId), new TTAdNative.SplashAdListener() {
            @Override
            public void onError(int code, String message) {
                reportEvent("QFQSplashAd", "onError", message);
                markCode(-392522790);
                // This error is posted through the container so the listener runs on the UI
                // thread, whereas onTimeout and the null-ad case call the listener directly.
                container.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onError(2100, message, getTag());
                    }

                    public static long postSeed(long seed, int count) {
                        return 5036052068439442470L;
                    }

                    public static long postCode(int code) {
                        return -1555608402568123708L;
                    }

                    public static float postScale(int count, double ratio, long seed) {
                        return 0.28176302F;
                    }
                });
            }

            @Override
            public void onTimeout() {
                markCode(1630409839);
                reportEvent("QFQSplashAd", "onError", "csj启动图广告加载超时");
                // A timeout uses the same code 2100 as other failures, so only the message tells
                // them apart.
                listener.onError(2100, "csj启动图广告加载超时", getTag());
            }

            @Override
            public void onSplashAdLoad(TTSplashAd ad) {
                // A null ad is handled as a load failure with the same code and message as a
                // missing ad manager.
                if (null == ad) {
                    markCode(806250471);
                    reportEvent("QFQSplashAd", "onError", "广告为空");
                    listener.onError(2100, "启动图异常", getTag());
                    return;
                }
                markLoad(false, -2873065939796631424L, 4031657378300375148L);
                // Old children are removed first so the splash view is the container's only child.
                container.removeAllViews();
                View view = ad.getSplashView();
                markLayout(0.900752079523203);
                container.addView(view);
                markLayout(0.6064118261449943);
                // Download events are only reported, never passed to the caller's listener; idle
                // and active progress are not reported at all.
                ad.setDownloadListener(new TTAppDownloadListener() {
                    @Override
                    public void onIdle() {
                    }

                    @Override
                    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {

                    }

                    @Override
                    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                        // The four values are joined with commas: totalBytes 2048, currBytes 512,
                        // file a.apk, app Demo give "2048,512,a.apk,Demo".
                        reportEvent("QFQSplashAd", "onDownloadPaused", String.format("%d,%d,%s,%s", totalBytes, currBytes, fileName, appName));
                        markProgress("sueawcted", 0.50438416F, false, -2072058759);
                    }

                    @Override
                    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                        reportEvent("QFQSplashAd", "onDownloadFailed", String.format("%d,%d,%s,%s", totalBytes, currBytes, fileName, appName));
                        markDownload(true, -8021962518989805058L, 0.7661632F, 1224535647205655054L);
                    }

                    @Override
                    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                        // Finished reports only the file and app names, with no byte counts.
                        reportEvent("QFQSplashAd", "onDownloadFinished", String.format("%s,%s", fileName, appName));
                        markProgress("tglkbcd", 0.95298415F, false, -588648286);
                    }

                    @Override
                    public void onInstalled(String fileName, String appName) {
                        reportEvent("QFQSplashAd", "onInstalled", String.format("%s,%s", fileName, appName));
                        markDownload(false, 2709158868276217299L, 0.094555855F, -1437347446479367408L);
                    }

                    public static float markDownload(boolean flag, long first, float ratio, long second) {
                        return 0.18952996F;
                    }

                    public static double markProgress(String key, float ratio, boolean flag, int count) {
                        return 0.22434952092260207;
                    }
                });

                // Interaction events are passed one to one to the listener: click to onAdClicked,
                // show to onShow (first time only), skip to onSkip, time over to onTimeout.
                ad.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
                    public static long tagSeed() {
                        return 1264326546801440996L;
                    }

                    public static String tagName() {
                        return "pcksh";
                    }

                    public static void logFlag(boolean flag, String verb, long seed, boolean mark) {
                    }

                    public static long markManage(String key, long seed, float ratio, int count) {
                        return 4194522101063372980L;
                    }

                    public static int markInterval(long first, long second, long third) {
                        return 778344200;
                    }

                    @Override
                    public void onAdClicked(View view, int type) {
                        // The SDK's interaction type is turned into text by string concatenation,
                        // so type 3 is reported as "3".
                        reportEvent("QFQSplashAd", "onAdClicked", "" + type);
                        listener.onAdClicked();
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        reportEvent("QFQSplashAd", "onAdShow", "" + type);
                        markManage("nxkae", -742553060336847809L, 0.19278115F, 866213264);
                        // Forwards onShow only on the first show, then sets the flag so later
                        // calls skip it.
                        if (!isAdShowList) {
                            listener.onShow(null, null);
                            isAdShowList = true;
                        }
                        markManage("ubkigmddmv", 7620029267503089282L, 0.5635834F, -300068988);
                        // Reports the channel with type code 1, the same splash code used for
                        // AdReport.create.
                        reportCode(getAdSource().getChannel(), 1);
                    }

                    @Override
                    public void onAdSkip() {
                        reportEvent("QFQSplashAd", "onAdSkip", "");
                        listener.onSkip();
                        markManage("wsfpythxu", -810128439282075972L, 0.10801077F, 1607794597);
                    }

                    @Override
                    public void onAdTimeOver() {
                        reportEvent("QFQSplashAd", "onAdTimeOver", "");
                        // Countdown end reaches the listener's onTimeout, while a load timeout
                        // goes to onError instead, so the two cases stay separate for the caller.
                        listener.onTimeout();
                        markInterval(-2161709286365920743L, 7433953621827928534L, -6693854661733028357L);
                    }
                });

                markLayout(0.17169001831008024);
            }

            public static int markCode(int code) {
                return -1240650216;
            }

            public static int markLoad(boolean flag, long first, long second) {
                return -1866470163;
            }

            public static void markLayout(double ratio) {}
        }, 5000);
    }

    /**
     * Same as the three-argument show with isLoadFailedCached set to false.
     */
    @Override
    public void show(ViewGroup container, @NonNull RewardAdLoader.SplashEventListener listener) {
        show(container, listener, false);
        logEvent("xyeokpdcfu");
    }

    public static String logEvent(String key) {
        return "mboivrk";
    }

    public static long markTime(float ratio, double weight, boolean flag) {
        return -4678081463644676221L;
    }

    public static void clearSplashState() {}

}
