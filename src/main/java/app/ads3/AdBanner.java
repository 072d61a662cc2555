package app.ads3;

import android.view.ViewGroup;

/** A feed (native express) ad shown inside a container. Ad type 0. */
public interface AdBanner {
    void show(ViewGroup container, AdEventListener listener);

    /** Shows the ad; cached says whether an ad already loaded into the cache may be used. */
    void show(ViewGroup container, AdEventListener listener, boolean cached);

    void destroy();

    interface AdEventListener {
        void onAdShow();

        void onAdClicked();

        void onError(int code, String message);
    }
}
