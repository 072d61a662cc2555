/*
 * Implements QfqAdLoader by forwarding each ad request to AdFacade or AdCacheUtil and turning
 * their listener types into the Qfq callback types. The two cache methods map an integer type code
 * to a per-format AdCacheUtil call inside a catch-all, so a throw becomes a no-op or a false
 * result. The load methods pass context, container and ssId straight through. Where a callback is
 * adapted, the wrapper checks the caller's callback for null before forwarding, so a null callback
 * is accepted there. The class keeps no state of its own.
 */
package app.image;

import android.app.Activity;
import android.view.ViewGroup;

import app.ads.listener.BaseAdAdapter;
import app.ads.listener.VideoCallback;

import ad.cache.AdCacheUtil;

import app.ads3.SplashAdLoader;

import ad.facade.AdFacade;

import vch.qqf.common.loader.QfqAdLoader;

public class AdLoaderImpl implements QfqAdLoader {

    @Override
    public void cacheAd(Activity context, int type, String ssId) {
        try {
            switch (type) {
                case 0:
                    AdCacheUtil.loadFeed(context, ssId);
                    break;
                case 1:
                    AdCacheUtil.loadSplash(context, ssId);
                    break;
                case 3:
                    AdCacheUtil.loadInteraction(context, ssId);
                    break;
                case 4:
                    AdCacheUtil.loadVideo(context, ssId);
                    break;
                case 5:
                    AdCacheUtil.loadFullscreen(context, ssId);
                    break;
                case 6:
                    AdCacheUtil.loadNativeFeedDefault(context, ssId);
                    break;
            }
        } catch (Throwable e) {
            // 缓存失败时忽略
        }
    }

    @Override
    public boolean isAdCached(Activity context, int type, String ssId) {
        try {
            switch (type) {
                case 0:
                    return AdCacheUtil.isFeedCached(context, ssId);
                case 1:
                    return AdCacheUtil.isSplashCached(context, ssId);
                case 3:
                    return AdCacheUtil.isInteractionCached(context, ssId);
                case 4:
                    return AdCacheUtil.isVideoCached(context, ssId);
                case 5:
                    return AdCacheUtil.isFullscreenCached(context, ssId);
                case 6:
                    return AdCacheUtil.isNativeFeedCached(context, ssId);
                default:
                    break;
            }
        } catch (Throwable e) {
            // 检查失败时视为未缓存
        }
        return false;
    }

    @Override
    public void loadSplash(Activity context, final ViewGroup container, String ssId, QfqSplashGoCallback callback) {
        AdFacade.loadSplashAd(context, container, ssId, callback);
    }

    @Override
    public void loadFeed(Activity context, ViewGroup container, String ssId) {
        loadFeed(context, container, ssId, null);
    }

    @Override
    public void loadNativeFeed(Activity context, int type, ViewGroup container, String ssId, QfqFeedCallback callback) {
        // Passes a width and height of 0 to the sized overload; AdFacade.loadFeedWithSize decides
        // what zero means.
        loadNativeFeed(context, type, container, 0, 0, ssId, callback);
    }

    @Override
    public void loadNativeFeed(Activity context, int type, ViewGroup container, int width, int height, String ssId, QfqFeedCallback callback) {
        AdFacade.loadFeedWithSize(context, type, container, width, height, ssId, callback);
    }

    @Override
    public void loadFeed(Activity context, ViewGroup container, String ssId, QfqFeedCallback callback) {
        AdFacade.loadFeedAd(context, container, ssId, new BaseAdAdapter() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                if (callback != null) {
                    callback.onAdError(code, message);
                }
            }
        });
    }

    @Override
    public void loadFeed(Activity context, ViewGroup container, int type, String ssId, QfqFeedCallback callback) {
        // Builds the same show/error adapter as the overload above and hands it to
        // AdFacade.loadFeedAd.
        AdFacade.loadFeedAd(context, container, ssId, new BaseAdAdapter() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                if (callback != null) {
                    callback.onAdError(code, message);
                }
            }
        });
    }

    @Override
    public void loadVideo(final Activity context, int type, String ssId, final QfqVideoCallback callback) {

        // The response's errorMessage is dropped and only the success flag reaches onFinish.
        AdFacade.loadVideoAdByType(context, type, ssId, (success, errorMessage) -> {
            if (callback != null) {
                callback.onFinish(success);
            }
        });
    }

    @Override
    public void loadVideoWithDialog(Activity context, int type, String ssId, String title, int leftCount, String subtitle, QfqVideoCallback callback) {
        // Forwards title, leftCount and subtitle to the dialog-video call; the result is reduced
        // to the success flag.
        AdFacade.loadDialogVideoWithCount(context, type, ssId, title, leftCount, subtitle, (success, errorMessage) -> {
            if (callback != null) {
                callback.onFinish(success);
            }
        });
    }

    @Override
    public void loadVideoWithDialog(Activity context, int type, String ssId, String title, String subtitle, QfqVideoCallback callback) {
        // Same as the counted variant, but without leftCount, through loadDialogVideoWithTexts.
        AdFacade.loadDialogVideoWithTexts(context, type, ssId, title, subtitle, (success, errorMessage) -> {
            if (callback != null) {
                callback.onFinish(success);
            }
        });
    }

    @Override
    public void loadInteraction(Activity context, int type, String ssId, QfqInteractionCallback callback) {
        // Fixed at true and passed as showInteractionAd's fourth argument.
        boolean internalShow = true;
        // Both onDismiss and onError call onFinish, so the caller gets a finish signal whether the
        // ad closed or failed and cannot tell which. Clicks are not forwarded.
        AdFacade.showInteractionAd(context, type, ssId, internalShow, new SplashAdLoader.Listener() {
            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onDismiss() {
                if (callback != null) {
                    callback.onFinish();
                }
            }

            @Override
            public void onError(int code, String message) {
                if (callback != null) {
                    callback.onFinish();
                }
            }
        });
    }

    @Override
    public void loadMobadCpuAd(Activity activity, ViewGroup container, String ssId, QfqCpuAdCallback callback) {
        // The CPU ad callback is passed straight through without a null-checking wrapper.
        AdFacade.loadCpuAdWithDefaults(activity, container, ssId, callback);
    }

    @Override
    public void loadVideo(Activity context, int type, String ssId, QfqVideoCallback2 callback) {
        // Unlike the other loadVideo overload, this one uses a full VideoCallback. The show event
        // therefore reaches callback.onAdShow, in addition to the final success flag.
        AdFacade.loadVideoAdByType(context, type, ssId, new VideoCallback() {
            @Override
            public void onResponse(boolean success, String errorMessage) {
                if (callback != null) {
                    callback.onFinish(success);
                }
            }

            @Override
            public void onVideoShow() {
                if (callback != null) {
                    callback.onAdShow();
                }
            }
        });
    }
}
