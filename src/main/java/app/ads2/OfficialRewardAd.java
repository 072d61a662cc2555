/*
 * Shows a rewarded video from the official channel. show first checks that the activity is still
 * there, then builds a VideoAdLauncher, maps its events onto the InterstitialListener and launches
 * the video for the request's ad code and this ad source. The mapping is not one to one. The
 * launcher's reward verify and reward fail become onDownloadFinished and onInstalled, video
 * completion becomes onRewardVerify with a session id, and a click becomes onAdVideoBarClick. Show
 * and close are also reported under the tag QFQRewardVideoAd.
 */
package app.ads2;

import android.app.Activity;

import androidx.annotation.NonNull;

import ad.VideoAdLauncher;
import ad.VideoAdLoader;
import ad.model.AdUnit;
import ad.model.NativeAdRequest;
import app.ads3.InterstitialLoader;

/**
 * 自有激励视频: the "official" channel's rewarded video, shown by RewardVideoActivity through
 * VideoAdLauncher. Watching to the end of the countdown earns the reward.
 */
public class OfficialRewardAd extends AdSession implements InterstitialLoader {

    public OfficialRewardAd(NativeAdRequest adConfig, AdUnit adSource, String tag, Activity activity) {
        super(adConfig, adSource, tag, activity, false);
    }

    @Override
    public void show(@NonNull InterstitialListener listener) {
        Activity activity = getActivity();
        if (activity == null) {
            // With no activity nothing is launched; error 2400 carries the channel and tag so the
            // caller can tell which source failed.
            listener.onError(2400, "activity is gone", getAdSource().getChannel(), getTag());
            return;
        }
        VideoAdLoader launcher = new VideoAdLauncher();
        launcher.setAdListener(new VideoAdLoader.VideoAdListener() {
            @Override
            public void onRewardVerify(String pkName) {
                listener.onDownloadFinished();
            }

            @Override
            public void onRewardFail(String pkName) {
                listener.onInstalled();
            }

            @Override
            public void onAdShow() {
                reportEvent("QFQRewardVideoAd", "onAdShow", "");
                listener.onAdShow("");
            }

            @Override
            public void onVideoComplete() {
                // The reward reaches the caller when the video completes; the id comes from
                // resolveSessionId given the ad id and null.
                listener.onRewardVerify(resolveSessionId(getAdSource().getAdId(), null));
            }

            @Override
            public void onAdClose() {
                reportEvent("QFQRewardVideoAd", "onAdClose", "");
                listener.onAdClose(getAdSource().getAdId());
            }

            @Override
            public void onAdClicked() {
                listener.onAdVideoBarClick();
            }

            @Override
            public void onError(int code, String message) {
                listener.onError(code, message, getAdSource().getChannel(), getTag());
            }
        });
        // The listener is set before launchAd, so the launcher has it from the start.
        launcher.launchAd(activity, adRequest.getAdCode(), getAdSource());
    }

    @Override
    public void show(@NonNull InterstitialListener listener, boolean autoPlay) {
        // autoPlay is ignored, and the video is launched at once just as in the one-argument show.
        show(listener);
    }
}
