package vch.qqf.common.loader;

import android.app.Activity;
import android.view.ViewGroup;

/** The ad loader the host app hands to the SDK: it caches and shows each kind of ad. */
public interface QfqAdLoader {
    void cacheAd(Activity context, int type, String ssId);

    boolean isAdCached(Activity context, int type, String ssId);

    void loadSplash(Activity context, ViewGroup container, String ssId, QfqSplashGoCallback callback);

    void loadFeed(Activity context, ViewGroup container, String ssId);

    void loadFeed(Activity context, ViewGroup container, String ssId, QfqFeedCallback callback);

    void loadFeed(Activity context, ViewGroup container, int type, String ssId, QfqFeedCallback callback);

    void loadNativeFeed(Activity context, int type, ViewGroup container, String ssId, QfqFeedCallback callback);

    void loadNativeFeed(Activity context, int type, ViewGroup container, int width, int height, String ssId,
                        QfqFeedCallback callback);

    void loadVideo(Activity context, int type, String ssId, QfqVideoCallback callback);

    void loadVideo(Activity context, int type, String ssId, QfqVideoCallback2 callback);

    void loadVideoWithDialog(Activity context, int type, String ssId, String title, int leftCount, String subtitle,
                             QfqVideoCallback callback);

    void loadVideoWithDialog(Activity context, int type, String ssId, String title, String subtitle,
                             QfqVideoCallback callback);

    void loadInteraction(Activity context, int type, String ssId, QfqInteractionCallback callback);

    void loadMobadCpuAd(Activity activity, ViewGroup container, String ssId, QfqCpuAdCallback callback);

    interface QfqSplashGoCallback {
        void onClick();

        void onClose();

        void onError();
    }

    interface QfqFeedCallback {
        void onAdShow();

        void onAdError(int code, String message);
    }

    /** A feed callback that also hears of the shown ad itself and of the user's dislike. */
    interface QfqNativeFeedCallback extends QfqFeedCallback {
        <T> void onAdShow(T ad);

        void onDislike();
    }

    interface QfqCpuAdCallback {
        void onAdShow();

        void onAdError(int code, String message);
    }

    interface QfqVideoCallback {
        void onFinish(boolean success);
    }

    interface QfqVideoCallback2 {
        void onFinish(boolean success);

        void onAdShow();
    }

    interface QfqInteractionCallback {
        void onAdShow();

        void onFinish();
    }
}
