package app.ad;

import app.adsdk.AdEventDispatcher;

/** The callbacks through which {@link app.service.AdService} reports an ad's life to its caller. */
public final class AdCallbacks {
    private AdCallbacks() {
    }

    /** A splash started by code: the network's ids, or how long it failed after. */
    public interface AdInitCallback {
        void onInit(String feedType, String appId, String appKey);

        void onFail(int time);
    }

    /** A full-screen or interstitial ad; {@link #onFinish} tells whether it was seen to the end. */
    public interface AdListener {
        default void onAdShow() {
            AdEventDispatcher.dispatchShow(this);
        }

        default void onAdClicked() {
            AdEventDispatcher.dispatchClicked(this);
        }

        default void onError(int code, String message) {
            AdEventDispatcher.dispatchError(this, code, message);
        }

        void onFinish(boolean completed);
    }

    /** A banner. */
    public interface AdCallback {
        void onAdShow();

        void onAdClicked();

        void onDismiss();

        void onError(int code, String message);
    }

    /** A feed ad placed in a container. */
    public interface AdViewParams {
        void onAdShow();

        default void onAdClicked() {
        }

        default void onError(int code, String message) {
        }
    }

    /** A rewarded or full-screen video: {@link #onResponse} tells whether the reward is due. */
    public interface AdLoadParams {
        void onResponse(boolean success, String message);

        default void onAdShow(String codeId) {
        }

        default void onSkippedVideo() {
        }

        default void onAdVideoBarClick() {
            AdCallbacks2.notifyVideoBarClick(this);
        }

        default void onAdClose() {
            AdCallbacks2.notifyAdClose(this);
        }

        default void onError(String message) {
            AdCallbacks2.notifyError(this, message);
        }
    }

    /** A native ad rendered by the caller: the ad's view or data once shown. */
    public interface AdEventParams {
        <T> void onAdShow(T ad);

        default void onAdShow(int interactionType, String actionText) {
        }

        default void onDislike() {
        }

        void onError(int code, String message);
    }
}
