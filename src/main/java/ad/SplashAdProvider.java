/*
 * Contract for a splash ad. It exposes the view to display and a listener for its lifecycle
 * events.
 */
package ad;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * 开屏广告组件
 */
public interface SplashAdProvider {

    @NonNull
    View getAdView();


    void setAdInteractionListener(SplashAdListener splashAdListener);


    interface SplashAdListener {

        void onAdShow();

        void onAdClicked();

        /**
         * Reported when the user skips the ad, as distinct from onAdTimeOver, which fires when the
         * display time runs out.
         */
        void onAdSkip();

        void onAdTimeOver();

        void onError(int code, String message);
    }
}
