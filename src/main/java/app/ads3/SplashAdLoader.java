/*
 * Requests an ad into a given container and reports its show, click, dismissal or error to one
 * Listener; release ends it.
 */
package app.ads3;

import android.view.ViewGroup;

/** An interstitial ad. Ad type 3. */
public interface SplashAdLoader {
    void requestAd(ViewGroup container, Listener listener);

    void release();

    interface Listener {
        void onAdShow();

        void onAdClicked();

        void onDismiss();

        void onError(int code, String message);
    }
}
