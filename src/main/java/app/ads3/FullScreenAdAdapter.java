/*
 * Declares a type-7 full-screen interstitial. show renders it into a container and reports show,
 * click, dismiss or an error with channel and tag, and release frees it.
 */
package app.ads3;

import android.view.ViewGroup;

/** A full-screen interstitial ad. Ad type 7. */
public interface FullScreenAdAdapter {
    void show(ViewGroup container, FullScreenAdListener listener);

    void release();

    interface FullScreenAdListener {
        void onAdShow();

        void onAdClicked();

        void onDismiss();

        void onAdError(int code, String message, String channel, String tag);
    }
}
