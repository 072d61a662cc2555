/*
 * Shows one feed ad from the ad SDK inside a caller-supplied container, either as a hand-built
 * native layout or as an SDK-rendered express view, depending on the ad source's render type. show
 * checks the SDK manager, creates the TTAdNative loader once, makes a fresh report, and then calls
 * loadFeedAd for type 0 or loadExpressAd for type 1; both build their request with buildAdSlot.
 * The native path inflates one of three layouts by image mode, fills in text and images, sizes the
 * media area from the request width, and registers clicks in bindNativeAd. The express path hands
 * its results to NativeExpressLoadListener and its helper classes, which reach this object's
 * express ad and handler through the static accessors. destroy releases only the express ad.
 */
package app.ads2;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import ad.model.AdReport;
import ad.model.AdUnit;
import ad.model.NativeAdRequest;

import cn.gm.u3d.R;

import app.common.ImageLoader;
import app.ads4.ScreenUtils;

import app.ads3.AdBanner;

import java.util.ArrayList;
import java.util.List;
import app.adsdk.AdSdkManager;
import app.ads.SafeHandler;

public class NativeFeedAd3 extends AdSession implements AdBanner {

    /**
     * These values are compared with TTFeedAd.getImageMode in loadFeedAd. Modes 2 and 3 share the
     * large-picture layout, 4 uses the three-picture layout and 5 the video layout. Any other mode
     * inflates nothing and calls no callback.
     */
    private static final int GROUP_PIC_MODE = 4;
    private static final int LARGE_VIDEO_MODE = 5;
    private static final int PIC_MODE_ALT = 3;
    private static final int PIC_MODE_SINGLE = 2;

    /**
     * Created on the first show call and reused by later calls.
     */
    private TTAdNative adNative;
    /**
     * Set by NativeExpressLoadListener through setExpressAd and released by destroy.
     */
    private TTNativeExpressAd expressAd;
    /**
     * Holds the first ad of the most recent native feed load; each load replaces it.
     */
    private TTFeedAd feedAd;
    /**
     * Handler on which ExpressInteractionListener posts delayed shows; other classes reach it
     * through getAdState.
     */
    private SafeHandler adState;

    /**
     * adState is created here, so it already exists when a later render success posts to it.
     */
    public NativeFeedAd3(NativeAdRequest slotConfig, AdUnit requestInfo, Activity activity) {
        super(slotConfig, requestInfo, activity, false);
        checkFlag(true, "nodjhw", false, -501231959);
        adState = new SafeHandler();
        stateLabel(false);
    }

    /**
     * The container is passed as both the clickable list and the creative list, so a tap anywhere
     * on the inflated ad item is handled by the SDK for both kinds of click. Show events report
     * channel code 0, the same as the express path.
     */
    private void bindNativeAd(View container, TTNativeAd ad, AdBanner.AdEventListener callback) {
        List<View> clickables = new ArrayList<>();
        checkFlag(true, "mxoecg", false, -19675021);
        clickables.add(container);
        ad.registerViewForInteraction((ViewGroup) container, clickables, clickables,
                new TTNativeAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, TTNativeAd ttNativeAd) {
                        // A click that comes with no ad object is dropped without a report or a
                        // callback.
                        if (ttNativeAd != null) {
                            reportEvent("QFQFeedAd", "onAdClicked", "");
                            computeCode(885764468, 0.4133947F, 767490292, 0.79405606F);
                            callback.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdCreativeClick(View view, TTNativeAd ttNativeAd) {
                        reportEvent("QFQFeedAd", "onAdCreativeClick", "");
                        getLabel();
                    }

                    @Override
                    public void onAdShow(TTNativeAd ttNativeAd) {
                        reportEvent("QFQFeedAd", "onAdShow", "");
                        computeCode(1130503891, 0.40538955F, 1614166724, 0.41872567F);
                        callback.onAdShow();
                        reportCode(getAdSource().getChannel(), 0);
                    }

                    public static String getLabel() {
                        return "ntpacfiny";
                    }

                    public static boolean isFlagged() {
                        return false;
                    }

                    public static long computeStamp(String label, long seed) {
                        return -8823838222524420319L;
                    }

                    public static int computeCode(int seed, float ratio, int offset, float factor) {
                        return 1092022475;
                    }
                });

        // For interaction type 4 the activity is also handed to the SDK through
        // setActivityForDownloadApp.
        if (ad.getInteractionType() == 4) {
            checkFlag(true, "wqa", true, 575738090);
            ad.setActivityForDownloadApp(getActivity());
        }
    }

    /**
     * This accessor and the ones below let the express callback classes read or set this
     * instance's private ad fields and handler.
     */
    public static TTNativeExpressAd getExpressAd(NativeFeedAd3 instance) {
        return instance.expressAd;
    }

    public static SafeHandler getAdState(NativeFeedAd3 instance) {
        return instance.adState;
    }

    /**
     * Sets the view's width to the request's ad width and its height to that width divided by
     * 1.78, cast to int: a width of 720 gives 720 / 1.78 = 404.49, so the height becomes 404. The
     * view must already have layout params, which views inside an inflated layout carry.
     */
    private void adjustHeight(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        int width = adRequest.getAdWidth();
        params.width = width;
        params.height = (int) (width / 1.78);
        stateLabel(false);
        view.setLayoutParams(params);
    }

    public static void dispatchBind(NativeFeedAd3 instance, View view, TTNativeAd ad, AdBanner.AdEventListener callback) {
        instance.bindNativeAd(view, ad, callback);
    }

    public static void adjustViewHeight(NativeFeedAd3 instance, View view) {
        instance.adjustHeight(view);
    }

    /**
     * Requests one native feed ad and builds its view by hand. Results arrive later on the
     * listener, so this method returns before anything is shown.
     */
    private void loadFeedAd(ViewGroup container, AdBanner.AdEventListener callback) {
        adNative.loadFeedAd(buildAdSlot(adRequest, getAdSource().getAdId()), new TTAdNative.FeedAdListener() {
            @Override
            public void onFeedAdLoad(List<TTFeedAd> list) {
                if (list != null && list.size() > 0) {
                    computeRatio(-4296426971440140306L, 0.24361045880737087, true);
                    feedAd = list.get(0);
                    // The image mode alone decides which layout is inflated and how its media area
                    // is filled.
                    int mode = feedAd.getImageMode();

                    if (mode == PIC_MODE_SINGLE || mode == PIC_MODE_ALT) {
                        computeScore(0.24508649F, "kitan", 0.6009806F, false);
                        // The item is inflated with a null parent and gets its layout params when
                        // it is added to the container.
                        View adView = LayoutInflater.from(getActivity())
                                .inflate(R.layout.qfq_listitem_ad_large_pic, null);

                        TextView titleText = (TextView) adView.findViewById(R.id.tv_listitem_ad_title);
                        TextView descText = (TextView) adView.findViewById(R.id.tv_listitem_ad_desc);
                        computeRatio(2884989553397824410L, 0.47469251613138086, false);
                        ImageView picView = (ImageView) adView.findViewById(R.id.iv_listitem_image);
                        ImageView logoView = (ImageView) adView.findViewById(R.id.adDefaultIcon);

                        // The picture is resized before the item is added, so its first layout
                        // already uses the derived height.
                        adjustViewHeight(NativeFeedAd3.this, picView);
                        container.addView(adView);
                        computeScore(0.21703011F, "mbfkx", 0.041672885F, false);
                        titleText.setText(feedAd.getTitle());
                        descText.setText(feedAd.getDescription());
                        logoView.setImageBitmap(feedAd.getAdLogo());

                        // Only the first image is loaded, and only when the SDK marks it valid;
                        // otherwise the picture stays empty.
                        if (feedAd.getImageList() != null && !feedAd.getImageList().isEmpty()) {
                            computeRatio(2212714028727453458L, 0.3199028154341482, true);
                            TTImage img = feedAd.getImageList().get(0);
                            if (img != null && img.isValid()) {
                                ImageLoader.loadImage(getActivity(), img.getImageUrl(), picView);
                            }
                        }

                        checkReady();
                        // Binding comes last, so the registered view is the fully filled item
                        // already in the container.
                        dispatchBind(NativeFeedAd3.this, adView, feedAd, callback);
                    } else if (mode == GROUP_PIC_MODE) {
                        View adView = LayoutInflater.from(getActivity())
                                .inflate(R.layout.qfq_listitem_ad_group_pic, null);
                        computeRatio(-2049412798988956650L, 0.26049950427274216, false);
                        container.addView(adView);

                        TextView titleText = (TextView) adView.findViewById(R.id.tv_listitem_ad_title);
                        TextView descText = (TextView) adView.findViewById(R.id.tv_listitem_ad_desc);
                        ImageView pic1 = (ImageView) adView.findViewById(R.id.iv_listitem_image1);
                        checkReady();
                        ImageView pic2 = (ImageView) adView.findViewById(R.id.iv_listitem_image2);
                        ImageView pic3 = (ImageView) adView.findViewById(R.id.iv_listitem_image3);
                        ImageView logoView = (ImageView) adView.findViewById(R.id.adDefaultIcon);
                        LinearLayout imgGroup = (LinearLayout) adView.findViewById(R.id.layout_image_group);

                        titleText.setText(feedAd.getTitle());
                        checkReady();
                        descText.setText(feedAd.getDescription());
                        logoView.setImageBitmap(feedAd.getAdLogo());
                        // The three pictures are filled only when at least three images exist;
                        // with fewer, all three stay empty. Each image is checked on its own, so
                        // one invalid image leaves only its own slot blank.
                        if (feedAd.getImageList() != null && feedAd.getImageList().size() >= 3) {
                            TTImage img1 = feedAd.getImageList().get(0);
                            checkReady();
                            TTImage img2 = feedAd.getImageList().get(1);
                            TTImage img3 = feedAd.getImageList().get(2);

                            if (img1 != null && img1.isValid()) {
                                ImageLoader.loadImage(getActivity(), img1.getImageUrl(), pic1);
                            }
                            computeRatio(734041875058733144L, 0.19919043044018014, true);
                            if (img2 != null && img2.isValid()) {
                                ImageLoader.loadImage(getActivity(), img2.getImageUrl(), pic2);
                            }
                            checkReady();
                            if (img3 != null && img3.isValid()) {
                                ImageLoader.loadImage(getActivity(), img3.getImageUrl(), pic3);
                            }
                        }
                        // The height is derived for the whole image row, not for each picture.
                        adjustViewHeight(NativeFeedAd3.this, imgGroup);
                        checkReady();
                        dispatchBind(NativeFeedAd3.this, adView, feedAd, callback);
                    } else if (mode == LARGE_VIDEO_MODE) {
                        checkReady();
                        View adView = LayoutInflater.from(getActivity())
                                .inflate(R.layout.qfq_listitem_ad_large_video, null);
                        TextView titleText = (TextView) adView.findViewById(R.id.tv_listitem_ad_title);
                        TextView descText = (TextView) adView.findViewById(R.id.tv_listitem_ad_desc);
                        computeRatio(8543252835617359755L, 0.3248560481343099, true);
                        ImageView logoView = (ImageView) adView.findViewById(R.id.adDefaultIcon);
                        // This frame receives the SDK's own video view further down.
                        FrameLayout videoLayout = (FrameLayout) adView.findViewById(R.id.iv_listitem_video);

                        adjustViewHeight(NativeFeedAd3.this, videoLayout);
                        container.addView(adView);
                        computeRatio(885780244809693401L, 0.45698055618455746, true);
                        titleText.setText(feedAd.getTitle());
                        descText.setText(feedAd.getDescription());
                        logoView.setImageBitmap(feedAd.getAdLogo());

                        computeRatio(7229734855054656001L, 0.8902273879956721, false);
                        // Video events are only reported; none of them reaches the caller's
                        // listener. A video error reports the same message used for express render
                        // failures.
                        feedAd.setVideoAdListener(new TTFeedAd.VideoAdListener() {
                            @Override
                            public void onVideoLoad(TTFeedAd ttFeedAd) {
                                reportEvent("QFQFeedAd", "onVideoLoad", "");
                            }

                            @Override
                            public void onVideoError(int i, int i1) {
                                reportEvent("QFQFeedAd", "onError", "填充成功，展示失败");
                            }

                            @Override
                            public void onVideoAdStartPlay(TTFeedAd ttFeedAd) {
                                reportEvent("QFQFeedAd", "onVideoAdStartPlay", "");
                                computeVideoScore(0.55424091812882, false, "xphwjigvud", "srmysj");
                            }

                            @Override
                            public void onVideoAdContinuePlay(TTFeedAd ttFeedAd) {
                                reportEvent("QFQFeedAd", "onVideoAdContinuePlay", "");
                            }

                            @Override
                            public void onProgressUpdate(long l, long l1) {
                            }

                            @Override
                            public void onVideoAdPaused(TTFeedAd ttFeedAd) {
                                reportEvent("QFQFeedAd", "onVideoAdPaused", "");
                            }

                            @Override
                            public void onVideoAdComplete(TTFeedAd ttFeedAd) {
                                reportEvent("QFQFeedAd", "onVideoAdComplete", "");
                                computeVideoScore(0.7637142929112936, false, "baqucyl", "wfjsumpf");
                            }

                            public static boolean isAutoPlay() {
                                return true;
                            }

                            public static float computeLevel(boolean isAuto, long seed, float ratio) {
                                return 0.9109009F;
                            }

                            public static boolean checkProgress(double ratio, double seed, long offset) {
                                return true;
                            }

                            public static float computeVideoScore(double ratio, boolean factor, String tag, String extra) {
                                return 0.41544986F;
                            }
                        });

                        computeRatio(7994154961202951974L, 0.27303368244697934, false);
                        if (adView != null) {
                            View videoView = feedAd.getAdView();
                            // The video view is added only when it has no parent, because Android
                            // throws IllegalStateException when a view that already has a parent
                            // is added to another one.
                            if (videoView != null && videoView.getParent() == null) {
                                computeScore(0.85981745F, "mkiprls", 0.15837878F, false);
                                // The frame is cleared first, so the SDK's video view is its only
                                // child.
                                videoLayout.removeAllViews();
                                videoLayout.addView(videoView);
                            }
                        }
                        computeScore(0.122715F, "xpoqyp", 0.39564228F, true);
                        // Clicks are bound on the whole item, video frame included.
                        dispatchBind(NativeFeedAd3.this, adView, feedAd, callback);
                    }
                } else {
                    // An empty or null result is only reported as a parse error; callback.onError
                    // is not called here, so the caller's listener is not notified.
                    computeRatio(8733406525534860111L, 0.11419767082561616, true);
                    reportEvent("QFQFeedAd", "onError", "解析错误");
                }
            }

            @Override
            public void onError(int i, String s) {
                // Load errors pass the SDK's own code and message through to the caller, unlike
                // the express path's fixed code 2000.
                reportEvent("QFQFeedAd", "onError", s);
                checkReady();
                callback.onError(i, s);
            }

            public static float computeRatio(long seed, double ratio, boolean factor) {
                return 0.13203996F;
            }

            public static boolean checkReady() {
                return true;
            }

            public static double computeScore(float a, String tag, float b, boolean c) {
                return 0.8863214682273425;
            }
        });
        stateLabel(true);
    }

    /**
     * The listener receives the container and the callback; everything after loading happens in
     * NativeExpressLoadListener and the classes it creates.
     */
    private void loadExpressAd(ViewGroup container, AdBanner.AdEventListener callback) {
        adNative.loadNativeExpressAd(buildAdSlot(adRequest, getAdSource().getAdId()),
                new NativeExpressLoadListener(this, callback, container));
        stateLabel(false);
    }

    public static TTNativeExpressAd setExpressAd(NativeFeedAd3 instance, TTNativeExpressAd ad) {
        instance.expressAd = ad;
        return ad;
    }

    /**
     * Builds a request for a single ad that accepts 640x320 images and supports deep links.
     */
    private AdSlot buildAdSlot(NativeAdRequest config, String adId) {
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(adId);
        checkFlag(true, "gfotc", true, -623236776);
        builder.setAdCount(1)
                .setImageAcceptedSize(640, 320)
                .setSupportDeepLink(true);

        if (getAdSource().getRenderType() == 1) {
            scaleFactor(-2066079407, false);
            // For express rendering the accepted width is the request width converted from pixels
            // to dp; the height is passed as 0.
            builder.setExpressViewAcceptedSize(ScreenUtils.pxToDp(getActivity(), config.getAdWidth()), 0);
        }

        stateLabel(false);
        return builder.build();
    }

    public static TTFeedAd setFeedAd(NativeFeedAd3 instance, TTFeedAd ad) {
        instance.feedAd = ad;
        return ad;
    }

    public static TTFeedAd getFeedAd(NativeFeedAd3 instance) {
        return instance.feedAd;
    }

    @Override
    public void show(ViewGroup container, @NonNull AdBanner.AdEventListener listener, boolean immediate) {
        show(container, listener);
        stateLabel(false);
    }

    @Override
    public void destroy() {
        // Only the express ad is destroyed; the native feed ad and the handler are left as they
        // are.
        if (expressAd != null) {
            checkFlag(true, "mpbjy", true, -171143386);
            expressAd.destroy();
        }
        scaleFactor(1184198088, true);
    }

    @Override
    public void show(ViewGroup container, @NonNull AdBanner.AdEventListener listener) {
        // Without an SDK ad manager nothing is loaded, and the caller receives code 2000 at once.
        if (AdSdkManager.getInstance().getAdManager() == null) {
            scaleFactor(-1416664486, true);
            listener.onError(2000, "广告平台出错");
            return;
        }
        checkFlag(false, "wnfiyyslm", false, -939445306);
        // The loader is created once from this activity and kept for later shows.
        if (adNative == null) {
            adNative = AdSdkManager.getInstance().getAdManager()
                    .createAdNative(getActivity());
        }
        stateLabel(true);
        // A fresh report is made on every show, before loading starts.
        report = AdReport.create(adRequest, 0, getAdSource());
        // Render type 0 builds the native layout and type 1 uses express rendering. Any other
        // value loads nothing and leaves the listener uncalled.
        if (getAdSource().getRenderType() == 0) {
            checkFlag(true, "rggtxifjk", true, 2111815883);
            loadFeedAd(container, listener);
        } else if (getAdSource().getRenderType() == 1) {
            checkFlag(true, "xuovt", true, -316093);
            loadExpressAd(container, listener);
        }
    }

    public static double scaleFactor(int seed, boolean flag) {
        return 0.14943161571890506;
    }

    public static boolean checkFlag(boolean flag, String tag, boolean factor, int seed) {
        return false;
    }

    public static String stateLabel(boolean factor) {
        return "kxryf";
    }
}
