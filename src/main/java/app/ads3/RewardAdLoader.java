package app.ads3;

import android.view.ViewGroup;

/** A splash ad shown in a container. Ad type 1. */
public interface RewardAdLoader {
    void show(ViewGroup container, SplashEventListener listener);

    /** Shows the ad; cached says whether an ad already loaded into the cache may be used. */
    void show(ViewGroup container, SplashEventListener listener, boolean cached);

    interface SplashEventListener {
        void onShow(String codeId, String ecpm);

        void onAdClicked();

        void onSkip();

        void onTimeout();

        void onError(int code, String message, String tag);
    }
}
