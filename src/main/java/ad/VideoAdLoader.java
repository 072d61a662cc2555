/*
 * Contract for launching a video ad by code and ad unit. Its listener reports the reward outcome,
 * playback milestones, clicks and errors.
 */
package ad;

import android.app.Activity;

import ad.model.AdUnit;

/**
 * 视频广告管理器
 */
public interface VideoAdLoader {

    void launchAd(Activity activity, String code, AdUnit adInfo);
    void setAdListener(VideoAdListener adListener);

    /**
     * Reward results arrive as onRewardVerify or onRewardFail, each with a message. The other
     * methods track the ad's display, completion, closing and clicks.
     */
    interface VideoAdListener {
        void onRewardVerify(String message);

        void onRewardFail(String message);

        void onAdShow();

        void onVideoComplete();

        void onAdClose();

        void onAdClicked();

        void onError(int code, String message);
    }
}
