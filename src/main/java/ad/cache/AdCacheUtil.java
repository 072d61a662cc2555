/*
 * Keeps ads of several kinds loaded ahead of use by asking the AdLoader2 that AdManager hands out
 * for an activity to load them, and reloading after failures. Each public load method first asks
 * the loader whether that kind is already ready and returns without loading if so. It then passes
 * a CacheListener whose retry limit is the caller's index argument. CacheListener schedules
 * reloads on a shared main-thread Handler after the shared retry delay, which setRetryDelay
 * changes for every later retry. Exceptions thrown along the way are swallowed, so callers get no
 * failure signal, and the is*Cached checks report false instead.
 */
package ad.cache;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.lang.ref.WeakReference;

import app.ads3.AdLoader2;
import app.ads3.AdManager;

public class AdCacheUtil {
    private static final String TAG = "QfqAdCacheUtil";

    /**
     * Milliseconds a CacheListener waits before reloading; it is shared by all listeners and read
     * at each error, so a change affects only retries scheduled afterwards.
     */
    private static long retryDelay = 3000L;

    /**
     * Looked up again on every call, so each check and load uses whatever loader AdManager returns
     * for this activity at that moment.
     */
    private static AdLoader2 getAdManager(Activity activity) {
        return AdManager.getInstance().getAdLoader2(activity);
    }

    public static void preloadAll(Activity activity) {
        try {
            AdLoader2 adManager = getAdManager(activity);
            if (adManager != null) {
                // The chain relies on each load returning the loader, and every kind gets the
                // empty key. Each listener gets a limit of 0, so a failed preload is not retried,
                // and splash is not preloaded here.
                adManager
                    .loadFeed("", new CacheListener(activity, "feed", 0))
                    .loadDrawFeed("", new CacheListener(activity, "fullscreen", 0))
                    .loadInterstitial("", new CacheListener(activity, "interaction", 0))
                    .loadVideo("", new CacheListener(activity, "video", 0));
            }
        } catch (Exception e) {
        }
    }

    // Splash
    public static boolean isSplashCached(Activity activity, String adKey) {
        try {
            AdLoader2 adManager = getAdManager(activity);
            // The key is checked as given, so a null key reaches isSplashReady; only the load path
            // below replaces null with the empty string.
            return adManager != null && adManager.isSplashReady(adKey);
        } catch (Exception e) {
            return false;
        }
    }

    public static void loadSplash(Activity activity, String adKey) {
        loadSplashWithIndex(activity, adKey, 0);
    }

    /**
     * index becomes the listener's retry limit: with index 2 a failing splash is attempted up to
     * three times in total, the first load plus two delayed reloads.
     */
    public static void loadSplashWithIndex(Activity activity, String adKey, int index) {
        try {
            if (activity != null && !isSplashCached(activity, adKey)) {
                AdLoader2 adManager = getAdManager(activity);
                if (adKey == null) {
                    adKey = "";
                }
                if (adManager != null) {
                    // A retry after failure reloads with the empty key, not adKey, because
                    // CacheListener keeps the key only for the nativeFeed type.
                    adManager.loadSplash(adKey, new CacheListener(activity, "splash", index));
                }
            }
        } catch (Exception e) {
        }
    }

    public static void loadSplashDefault(Activity activity) {
        loadSplash(activity, null);
    }

    // Feed
    public static boolean isFeedCached(Activity activity, String adKey) {
        try {
            AdLoader2 adManager = getAdManager(activity);
            return adManager != null && adManager.isFeedReady(adKey);
        } catch (Exception e) {
            return false;
        }
    }

    public static void loadFeed(Activity activity, String adKey) {
        loadFeedWithIndex(activity, adKey, 0);
    }

    public static void loadFeedWithIndex(Activity activity, String adKey, int index) {
        try {
            if (activity != null && !isFeedCached(activity, adKey)) {
                AdLoader2 adManager = getAdManager(activity);
                if (adKey == null) {
                    adKey = "";
                }
                if (adManager != null) {
                    adManager.loadFeed(adKey, new CacheListener(activity, "feed", index));
                }
            }
        } catch (Exception e) {
        }
    }

    public static void loadFeedDefault(Activity activity) {
        loadFeed(activity, null);
    }

    // Fullscreen
    public static boolean isFullscreenCached(Activity activity, String adKey) {
        try {
            AdLoader2 adManager = getAdManager(activity);
            // Fullscreen readiness is read from the draw-feed state, matching the loadDrawFeed
            // call below.
            return adManager != null && adManager.isDrawReady(adKey);
        } catch (Exception e) {
            return false;
        }
    }

    public static void loadFullscreen(Activity activity, String adKey) {
        loadFullscreenWithIndex(activity, adKey, 0);
    }

    public static void loadFullscreenWithIndex(Activity activity, String adKey, int index) {
        try {
            if (activity != null && !isFullscreenCached(activity, adKey)) {
                AdLoader2 adManager = getAdManager(activity);
                if (adKey == null) {
                    adKey = "";
                }
                if (adManager != null) {
                    adManager.loadDrawFeed(adKey, new CacheListener(activity, "fullscreen", index));
                }
            }
        } catch (Exception e) {
        }
    }

    public static void loadFullscreenDefault(Activity activity) {
        loadFullscreen(activity, null);
    }

    // Interaction
    public static boolean isInteractionCached(Activity activity, String adKey) {
        try {
            AdLoader2 adManager = getAdManager(activity);
            // Interaction readiness is checked through isBannerReady, while the load below goes
            // through loadInterstitial.
            return adManager != null && adManager.isBannerReady(adKey);
        } catch (Exception e) {
            return false;
        }
    }

    public static void loadInteractionDefault(Activity activity) {
        loadInteraction(activity, null);
    }

    public static void loadInteraction(Activity activity, String adKey) {
        loadInteractionWithIndex(activity, adKey, 0);
    }

    public static void loadInteractionWithIndex(Activity activity, String adKey, int index) {
        try {
            if (activity != null && !isInteractionCached(activity, adKey)) {
                if (adKey == null) {
                    adKey = "";
                }
                AdLoader2 adManager = getAdManager(activity);
                if (adManager != null) {
                    adManager.loadInterstitial(adKey, new CacheListener(activity, "interaction", index));
                }
            }
        } catch (Exception e) {
        }
    }

    // Reloads the ad of its type after the retry delay on each error, up to maxRetries times
    public static class CacheListener implements AdLoader2.AdLoadCallback {
        /**
         * Held weakly so a pending retry does not keep a finished activity alive; if the activity
         * is collected, the retry is dropped.
         */
        private final WeakReference<Activity> activityRef;
        /**
         * Selects the loader method in loadByType; a value that matches no case makes retries do
         * nothing.
         */
        private final String type;
        /**
         * Counts the reloads already scheduled, compared against maxRetries in onError.
         */
        private int retryCount = 0;
        private final int maxRetries;
        /**
         * Slot key reused on retry only for nativeFeed; the three-argument constructor sets it to
         * the empty string.
         */
        private final String adSlot;

        public CacheListener(Activity activity, String type, int maxRetries) {
            this(activity, type, "", maxRetries);
        }

        public CacheListener(Activity activity, String type, String adSlot, int maxRetries) {
            this.activityRef = new WeakReference<>(activity);
            this.type = type;
            this.maxRetries = maxRetries;
            this.adSlot = adSlot;
        }

        @Override
        public void onError(int code, String msg) {
            // Each error posts at most one delayed reload. With maxRetries 1, the first error
            // schedules a reload and raises the count to 1, so an error from that reload ends the
            // chain.
            if (retryCount < maxRetries) {
                getMainHandler().postDelayed(CacheListener.this::loadByType, getRetryDelay());
                retryCount++;
            }
        }

        /**
         * Success needs no action. retryCount is not reset, so retries spent earlier stay spent
         * for this listener.
         */
        @Override
        public void onSuccess() {
        }

        /**
         * Runs through the main handler and reissues the load with this same listener, so its
         * errors feed back into onError and the same retry count.
         */
        private void loadByType() {
            Activity activity = activityRef.get();
            if (activity == null) {
                return;
            }
            AdLoader2 adLoader = AdManager.getInstance().getAdLoader2(activity);
            switch (type) {
                case "feed":
                    adLoader.loadFeed("", this);
                    break;
                case "fullscreen":
                    adLoader.loadDrawFeed("", this);
                    break;
                case "interaction":
                    adLoader.loadInterstitial("", this);
                    break;
                case "video":
                    adLoader.loadVideo("", this);
                    break;
                case "nativeFeed":
                    adLoader.loadNativeBanner(adSlot, this);
                    break;
                case "splash":
                    adLoader.loadSplash("", this);
                    break;
            }
        }
    }

    // Video
    public static boolean isVideoCached(Activity activity, String adKey) {
        try {
            AdLoader2 adManager = getAdManager(activity);
            return adManager != null && adManager.isVideoReady(adKey);
        } catch (Exception e) {
            return false;
        }
    }

    public static void loadVideoDefault(Activity activity) {
        loadVideo(activity, null);
    }

    public static void loadVideo(Activity activity, String adKey) {
        loadVideoWithIndex(activity, adKey, 0);
    }

    public static void loadVideoWithIndex(Activity activity, String adKey, int index) {
        try {
            if (activity != null && !isVideoCached(activity, adKey)) {
                if (adKey == null) {
                    adKey = "";
                }
                AdLoader2 adManager = getAdManager(activity);
                if (adManager != null) {
                    adManager.loadVideo(adKey,
                            new CacheListener(activity, "video", index));
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Default native feed loads get no retries, but unlike the other defaults they still need a
     * non-empty key.
     */
    public static void loadNativeFeedDefault(Activity activity, String adKey) {
        loadNativeFeed(activity, adKey, 0);
    }

    // 信息流
    public static boolean isNativeFeedCached(Activity activity, String adKey) {
        try {
            // A null activity or empty key answers false without consulting the loader.
            if (activity == null || TextUtils.isEmpty(adKey)) {
                return false;
            }
            AdLoader2 adManager = getAdManager(activity);
            return adManager != null && adManager.isNativeReady(adKey);
        } catch (Exception e) {
            return false;
        }
    }

    public static void loadNativeFeed(Activity activity, String adKey, int index) {
        try {
            // A null or empty key skips loading entirely instead of being replaced by the empty
            // string as for the other kinds.
            if (activity != null && !TextUtils.isEmpty(adKey)) {
                if (!isNativeFeedCached(activity, adKey)) {
                    AdLoader2 adManager = getAdManager(activity);
                    if (adManager != null) {
                        // adKey is stored as the listener's slot, so retries reload the same
                        // native slot.
                        adManager.loadNativeBanner(adKey, new CacheListener(activity, "nativeFeed", adKey, index));
                    }
                }
            }
        } catch (Exception e) {
        }
    }

    public static Handler getMainHandler() {
        return mainHandler;
    }

    /**
     * Created when the class initialises, on the main Looper, so posted retries run on the main
     * thread whichever thread reported the error.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static long getRetryDelay() {
        return retryDelay;
    }

    public static void setRetryDelay(long delayMillis) {
        // Negative delays are ignored and leave the previous value; 0 is accepted and queues the
        // reload without waiting.
        if (delayMillis < 0) return;
        AdCacheUtil.retryDelay = delayMillis;
    }
}
