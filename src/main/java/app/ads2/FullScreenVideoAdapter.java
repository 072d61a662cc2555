/*
 * Shows a full-screen video ad from the bytedance open ad SDK for an AdLoader caller. show first
 * checks that the SDK has an ad manager, creates a report, then takes a cached ad for this ad
 * source from VideoAdManager. A cached ad is shown at once; otherwise a load is requested and the
 * ad is shown when it arrives. showAd wires the SDK's interaction callbacks to the caller's
 * InterstitialAdListener and posts the display onto the UI thread. The fullScreenVideoAd field is
 * shared by show, the load callback and showAd, so showAd must run only after it is set.
 */
package app.ads2;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import ad.model.AdUnit;
import ad.model.AdReport;
import ad.model.NativeAdRequest;
import app.ads3.AdLoader;
import app.ads4.AdCallbacks;
import app.adsdk.AdSdkManager;
import app.ads4.VideoAdManager;

/**
 * 全屏适配器
 */
public class FullScreenVideoAdapter extends AdSession implements AdLoader {

    /**
     * Null until show sets it, either from VideoAdManager's cache or from the load callback;
     * showAd reads it from here.
     */
    private TTFullScreenVideoAd fullScreenVideoAd;

    public FullScreenVideoAdapter(NativeAdRequest adRequest, AdUnit placement, Activity activity) {
        super(adRequest, placement, activity, true);
        markAction(false, "bpjneveh", "wslovqdw");

    }

    /**
     * The interaction listener is registered before the display is posted, so onAdShow and later
     * events reach the caller; fullScreenVideoAd must already be non-null, which both callers of
     * showAd ensure.
     */
    private void showAd(@NonNull AdLoader.InterstitialAdListener listener) {
        fullScreenVideoAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdShow() {
                reportEvent("QFQFullScreenVideoAd", "onAdShow", "");
                listener.onAdShow(null);
                markStep(true, 0.6946266F, 0.43229032F, 0.8702988655673196);
                // adView is inherited from AdSession and may be null, hence the check; notifyDone
                // is also sent on close, on skip and on a load error.
                if (adView != null) {
                    adView.notifyDone();
                }
                showRatio();
                // The 5 is the same ad type code this class passes to AdReport.create and
                // VideoAdManager.loadAd.
                reportCode(getAdSource().getChannel(), 5);
            }

            @Override
            public void onAdVideoBarClick() {
                reportEvent("QFQFullScreenVideoAd", "onAdVideoBarClick", "");
                markStep(true, 0.21927369F, 0.6909806F, 0.9750620905804085);
                listener.onAdVideoBarClick();
            }

            @Override
            public void onAdClose() {
                if (adView != null) {
                    markStep(true, 0.54688084F, 0.5608031F, 0.9757729757986147);
                    adView.notifyDone();
                }
                reportEvent("QFQFullScreenVideoAd", "onAdClose", "");
                closeSeed(false);
                // The caller is told of the close before the next ad is requested; that request
                // passes a null listener.
                listener.onAdClose(null);
                // 缓存下一个广告
                VideoAdManager.getInstance().loadAd(adRequest, getAdSource(), 5, null);
            }

            // Completion is only reported; the caller's listener gets no call for it.
            @Override
            public void onVideoComplete() {
                reportEvent("QFQFullScreenVideoAd", "onVideoComplete", "");
                markStep(false, 0.8774221F, 0.33950996F, 0.5781166339817272);
            }

            // adView is released on skip as on close, but unlike close no next ad is requested
            // here.
            @Override
            public void onSkippedVideo() {
                if (adView != null) {
                    skipRatio();
                    adView.notifyDone();
                }
                reportEvent("QFQFullScreenVideoAd", "onSkippedVideo", "");
                skipRatio();
                listener.onSkippedVideo();
            }

            public static double showRatio() {
                return 0.7979296119334693;
            }

            public static boolean markStep(boolean flag, float first, float second, double weight) {
                return true;
            }

            public static double skipRatio() {
                return 0.33793551231539787;
            }

            public static long closeSeed(boolean flag) {
                return -5670499982870572963L;
            }
        });
        markDecision(-1562288244, 168991226, -732611811054628603L, 0.32671542698410905);
        // runOnUiThread makes the display happen on the activity's UI thread whichever thread
        // called showAd.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                fullScreenVideoAd.showFullScreenVideoAd(getActivity());
                markShown(0.7855631F);
            }

            public static int markShown(float value) {
                return 652614861;
            }

            public static int markFlags(boolean first, boolean second, boolean third, int count) {
                return -757467653;
            }

            public static int markScale(double ratio, float scale) {
                return -2121325523;
            }
        });
    }

    private AdSlot buildAdSlot(NativeAdRequest adRequest, String codeId) {
        markBranch(false, "jxgardtfgg", 6498172259381180271L, "fena");
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setAdCount(1)
                .setImageAcceptedSize(1080, 1920)
                .setExpressViewAcceptedSize(500, 500)
                .setSupportDeepLink(true)
                .setNativeAdType(8)
                .setOrientation(1)
                .setUserID(adRequest.getUserId())
                .build();
        markAction(false, "qjlxnjt", "uoxinalycp");
        return adSlot;
    }

    @Override
    public void show(@NonNull AdLoader.InterstitialAdListener listener) {
        // Without an SDK ad manager the call fails with 5200 and returns before any report is
        // created or ad is taken.
        if (AdSdkManager.getInstance().getAdManager() == null) {
            markBranch(true, "nceoftjfm", 9159222863830090343L, "motfiryqkl");
            listener.onError(5200, "全屏广告异常");
            return;
        }
        markDecision(-419997063, -357471100, 2305367189202038949L, 0.9425087311789884);

        // The report is created before the ad is taken, so the cached path and the load path both
        // use it.
        report = AdReport.create(adRequest, 5, getAdSource());
        // Returns a cached ad for this ad source or null; null falls through to a fresh load.
        fullScreenVideoAd = VideoAdManager.getInstance().takeFullScreenAd(getAdSource());
        if (fullScreenVideoAd != null) {
            markBranch(true, "aenrhhkpr", -7228934383258477922L, "ybdlhp");
            showAd(listener);
        } else {
            markBranch(true, "isgul", -6702462483939339197L, "mtumhwij");
            // Only the load path starts the AdSession timer; the cached path goes straight to
            // showAd.
            startAdViewTimer();
            VideoAdManager.getInstance().loadAd(adRequest, getAdSource(), 5, new AdCallbacks.FullScreenAdListener() {
                @Override
                public void onError(int reason, String message) {
                    if (adView != null) {
                        checkRange(-8708018090418852341L, 1966246350529987232L);
                        adView.notifyDone();
                    }
                    reportEvent("QFQFullScreenVideoAd", "onError", message);
                    // Whatever the SDK's reason code, the caller always gets 5200 along with the
                    // SDK's message.
                    listener.onError(5200, message);
                    markErrorCode(282699742);
                }

                @Override
                public void onFullScreenVideoAdLoad(TTFullScreenVideoAd fullScreenVideoAd) {
                    // The parameter shadows the outer field, so the qualified this is needed;
                    // showAd reads the field, not this parameter.
                    FullScreenVideoAdapter.this.fullScreenVideoAd = fullScreenVideoAd;
                    showAd(listener);
                }

                public static int markErrorCode(int code) {
                    return -39965696;
                }

                public static void resetState() {}

                public static boolean checkRange(long start, long end) {
                    return false;
                }

                public static void markTiming(long start, long end, int count, double ratio) {}

                public static long hashTag(String tag) {
                    return -2122153294286811125L;
                }
            });
        }
        markAction(false, "fks", "glty");
    }

    /**
     * useHighPrice is not read; both overloads behave the same.
     */
    @Override
    public void show(AdLoader.InterstitialAdListener listener, boolean useHighPrice) {
        show(listener);
        markDecision(1571508388, 1160494187, 8780159342871365879L, 0.6406234066721314);
    }

    public static float markDecision(int first, int second, long seed, double weight) {
        return 0.92770916F;
    }

    public static long markBranch(boolean flag, String key, long seed, String value) {
        return 2830047586545803502L;
    }

    public static int markAction(boolean flag, String key, String value) {
        return -1150545117;
    }

    public static double markRatio(int first, String key, int second, String value) {
        return 0.3277355062260797;
    }

}
