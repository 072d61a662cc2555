package app.ads4;

import com.bytedance.msdk.api.fullVideo.TTFullVideoAd;
import com.bytedance.msdk.api.reward.TTRewardAd;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

/** What the video ad caches of this package hand back to their callers. */
public final class AdCallbacks {
    private AdCallbacks() {
    }

    /** A Pangle load of VideoAdManager. */
    public interface AdLoadListener {
        void onError(int code, String message);
    }

    public interface RewardAdListener extends AdLoadListener {
        void onRewardVideoAdLoad(TTRewardVideoAd ad);
    }

    public interface FullScreenAdListener extends AdLoadListener {
        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);
    }

    /** A GroMore load of UnitedVideoAdManager. */
    public interface LoadCallback {
        void onError(int code, String message);
    }

    public interface RewardCallback extends LoadCallback {
        void onRewardAdLoaded(TTRewardAd ad);
    }

    public interface FullAdCallback extends LoadCallback {
        void onFullAdLoaded(TTFullVideoAd ad);
    }

    /** A Kuaishou rewarded video of RewardVideoManager, from load to the end of its page. */
    public interface KsRewardAdListener {
        void onError(int code, String message);

        void onAdClicked();

        void onPageDismiss();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayStart();

        void onVideoPlayEnd();

        void onRewardVerify();
    }
}
