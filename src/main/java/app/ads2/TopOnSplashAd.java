/*
 * Wraps a TopOn ATSplashAd, preloaded through an AdCacheLoader and shown into a container the
 * caller gives. show keeps the container, rejects it if it is not visible, then asks the loader to
 * showAd. loadAdAsync builds the splash with a listener that only reports load results, sizes the
 * container to the screen and starts loading. show(ATSplashAd, listener) uses reflection to set
 * the SDK object's private listener to one that records displays and clicks and forwards to the
 * caller, then shows the ad at most once. loadAdAsync reads the container field, so a show call
 * must set the container before the loader runs a load.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashExListener;

import ad.model.AdUnit;
import ad.model.AdReport;
import ad.model.NativeAdRequest;

import app.adapi.AdLifecycle;
import app.ads3.RewardAdLoader;
import app.ads4.AppUtils;
import app.ads4.LogUtils;
import adrecord.AdRiskRecorder;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import app.ads3.AdShowCallback;

/**
 * TopOn splash ad.
 */
public class TopOnSplashAd extends AdSession implements
        RewardAdLoader,
        AdLifecycle,
        AdCacheLoader.AdDelegate<ATSplashAd, RewardAdLoader.SplashEventListener> {

    /**
     * Passed to the ATSplashAd constructor: 10000 ms, which is 10 seconds.
     */
    private static final int TIMEOUT_MS = 10000;

    public ATSplashAd splashAd;
    /**
     * Set by show(container, ...). Read by the load callbacks to pick the thread they report on,
     * by loadAdAsync for sizing, and by the final show.
     */
    private ViewGroup container;
    private AdCacheLoader loader;
    /**
     * False until the first successful show call. It blocks further shows and decides whether
     * onAdShow is forwarded.
     */
    private boolean shown;

    public TopOnSplashAd(NativeAdRequest cfg, AdUnit ad, String cacheDir, Activity activity) {
        super(cfg, ad, activity, false);
        shown = false;
        this.report = AdReport.create(cfg, 1, getAdSource());
        // Same keying as the interstitial, with 1 as the type argument. A null ad id becomes an
        // empty string.
        this.loader = new AdCacheLoader<>(getAdSource().getChannel(), 1, getAdSource().getAdId() == null ? "" : getAdSource().getAdId());
    }

    private ATSplashExListener createSplashListener(SplashEventListener eventListener) {
        return new ATSplashExListener() {
            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }

            @Override
            public void onAdShow(ATAdInfo atAdInfo) {
                LogUtils.printLine("QfqAdInfo", "AdId:" + getAdSource().getAdId() + " splash:" + atAdInfo.toString());

                LogUtils.printLine("Splash_TopOn", "onAdShow");
                String showId = atAdInfo.getShowId();
                String ecpm = String.valueOf(atAdInfo.getEcpm());
                String codeId = AppUtils.getPlatformCode(atAdInfo.getNetworkFirmId());

                updatePlatform(atAdInfo);

                String sessionId = resolveSessionId(codeId, showId);
                AdRiskRecorder.getInstance().recordDisplay(sessionId, 3, ecpm, codeId);
                reportAdEvent("QFQSplashAd", "onAdShow", "", sessionId);

                // shown is set only after ad.show returns, so if the SDK calls onAdShow during
                // ad.show, the display is still recorded but the caller gets no onShow.
                if (eventListener != null && shown) {
                    eventListener.onShow(null, String.valueOf(atAdInfo.getEcpm()));
                }
            }

            @Override
            public void onAdClick(ATAdInfo atAdInfo) {
                updatePlatform(atAdInfo);
                reportEvent("QFQSplashAd", "onAdClicked", "");
                if (eventListener != null) {
                    eventListener.onAdClicked();
                }
                String showId = atAdInfo.getShowId();
                String codeId = AppUtils.getPlatformCode(atAdInfo.getNetworkFirmId());

                String sessionId = resolveSessionId(codeId, showId);
                AdRiskRecorder.getInstance().recordClick(sessionId, 3, codeId);
            }

            @Override
            public void onAdDismiss(ATAdInfo atAdInfo, ATSplashAdExtraInfo atSplashAdExtraInfo) {
                //开屏消失
                LogUtils.printLine("Splash_TopOn", "onAdDismiss");
                // A dismissal is reported as time-over, and the caller gets onTimeout rather than
                // a close event.
                updatePlatform(atAdInfo);
                reportEvent("QFQSplashAd", "onAdTimeOver", "");
                if (eventListener != null) {
                    eventListener.onTimeout();
                }
            }

            @Override
            public void onAdLoadTimeout() {

            }

            @Override
            public void onNoAdError(AdError adError) {

            }

            @Override
            public void onAdLoaded(boolean b) {

            }
        };
    }

    @Override
    public void show(ViewGroup container, @NonNull final RewardAdLoader.SplashEventListener eventListener, boolean hasCache) {
        // The request event is sent before the visibility check, so rejected requests are counted
        // too.
        reportEvent("QFQSplashAd", "OnAdRequest", "");
        this.container = container;
        // An invisible container fails at once with 12100 and the session tag, and the loader is
        // never asked.
        if (container.getVisibility() != View.VISIBLE) {
            eventListener.onError(12100, "启动图容器必须可见", getTag());
            return;
        }

        if (!hasCache) {
            this.loader.cancel();
        }
        this.loader.showAd(this, eventListener);
    }

    @Override
    public void reportError(int errCode, String errMsg, RewardAdLoader.SplashEventListener eventListener) {
        reportEvent("QFQSplashAd", "onError", errMsg);
        if (eventListener != null) {
            // Forwards code 12100 and the session tag no matter which errCode was passed.
            eventListener.onError(12100, errMsg, getTag());
        }
    }

    @Override
    public void show(ViewGroup container, @NonNull final RewardAdLoader.SplashEventListener eventListener) {
        show(container, eventListener, false);
    }

    @Override
    public void loadAdAsync(AdCacheLoader.AdLoadListener<ATSplashAd> loadListener) {
        LogUtils.printLine("Splash_TopOn", "loadAdAsync");
        // The SDK object takes its listener and the timeout at construction; the last argument is
        // null.
        splashAd = new ATSplashAd(getActivity(), getAdSource().getAdId(), new ATSplashExListener() {
            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }

            @Override
            public void onAdShow(ATAdInfo atAdInfo) {
            }

            @Override
            public void onAdClick(ATAdInfo atAdInfo) {
            }

            @Override
            public void onAdDismiss(ATAdInfo atAdInfo, ATSplashAdExtraInfo atSplashAdExtraInfo) {
            }

            @Override
            public void onAdLoadTimeout() {
                if (container != null) {
                    // View.post runs the error report on the container's UI thread. Without a
                    // container it is reported on the calling thread.
                    container.post(new Runnable() {
                        @Override
                        public void run() {
                            if (loadListener != null) {
                                loadListener.onError2(12100, "topon 超时");
                            }
                        }
                    });
                } else if (loadListener != null) {
                    loadListener.onError2(12100, "topon 超时");
                }
            }

            @Override
            public void onNoAdError(AdError adError) {
                if (loadListener != null) {
                    // The message is built once and captured by the posted Runnable.
                    String msg = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());

                    if (container != null) {
                        container.post(new Runnable() {
                            @Override
                            public void run() {
                                if (loadListener != null) {
                                    loadListener.onError2(12100, msg);
                                }
                            }
                        });
                    } else {
                        if (loadListener != null) {
                            loadListener.onError2(12100, msg);
                        }
                    }
                }
            }

            @Override
            public void onAdLoaded(boolean b) {
                if (loadListener != null) {
                    // Hands the loader the field, which holds the instance built in this call
                    // unless a later load has replaced it.
                    loadListener.onSuccess2(getAdSource().getAdId(), splashAd);
                }
            }
        }, TIMEOUT_MS, null);

        // Requires a container with layout params, otherwise this throws. Width and height become
        // the screen size in pixels; a 1080x2340 display gives 1080 and 2340. The same numbers go
        // to the SDK as key_width and key_height.
        ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
        layoutParams.width = getActivity().getResources().getDisplayMetrics().widthPixels;
        layoutParams.height = getActivity().getResources().getDisplayMetrics().heightPixels;
        Map<String, Object> localExtras = new HashMap<>();
        localExtras.put("key_width", layoutParams.width);
        localExtras.put("key_height", layoutParams.height);
        localExtras.put("ad_click_confirm_status", true);

        // Extras are set before loadAd so the load request includes them.
        splashAd.setLocalExtra(localExtras);

        splashAd.loadAd();
    }

    @Override
    public void show(final ATSplashAd ad, final SplashEventListener eventListener) {
        // Any call after the first show does nothing, not even reporting an error.
        if (!shown) {
            // Swap the SDK's private listener for one that reports show-time events.
            try {
                Class<?> cls = ad.getClass();
                // getDeclaredField only searches the ad's runtime class, not its superclasses. If
                // the field is absent or cannot be set, the exception is printed and the ad still
                // shows with the load listener, whose show and click callbacks do nothing.
                Field mListener = cls.getDeclaredField("mListener");
                mListener.setAccessible(true);
                mListener.set(ad, createSplashListener(eventListener));
            } catch (NoSuchFieldException | IllegalAccessException ex) {
                ex.printStackTrace();
            }
            LogUtils.printLine("Splash_TopOn", "showAd in");
            ad.show(getActivity(), container);
            // Set only after ad.show returns, which is why an onAdShow delivered during ad.show is
            // not forwarded.
            shown = true;
        }
    }

    @Override
    public void setShowCallback(@NonNull AdShowCallback callback) {
        loader.loadAd(this, callback);
    }

    /**
     * Same rule as the interstitial: only a report whose platform is "top_un" is changed. A blank
     * platform code keeps the current platform, while codeId, ecpm and extValue are always set.
     */
    private void updatePlatform(ATAdInfo info) {
        if (info == null) {
            return;
        }
        if (report != null && "top_un".equals(report.getPlatform())) {
            String platformCode = AppUtils.getPlatformCode(info.getNetworkFirmId());
            if (!AppUtils.isBlank(platformCode)) {
                report.platform(platformCode);
            }
            String ecpm = String.valueOf(info.getEcpm());
            report.codeId(info.getNetworkPlacementId()).ecpm(ecpm).extValue("top_un");
        }
    }
}
