/*
 * Contract for a native ad. The caller takes the view to place in its own layout and registers a
 * listener for show, click and error events.
 */
package ad;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * 原生广告组件
 */
public interface NativeAdProvider {

    /**
     * Annotated non-null, so the caller may attach the view without a null check.
     */
    @NonNull
    View getAdView();


    void setAdInteractionListener(NativeAdListener nativeAdListener);


    interface NativeAdListener {


        void onAdShow();

        void onAdClicked();

        void onError(int code, String message);
    }
}
