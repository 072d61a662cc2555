/* Stand-in for the Pangle SDK, com.bytedance.sdk.openadsdk: loads answer as loaded, shows run the listener's callbacks on the main thread, no network. */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import standin.AdStandIn;

/** An ad the SDK renders itself: render makes its view; an interstitial one is then shown and dismissed. */
public class TTNativeExpressAd {
    /** Interaction type of an ad that opens a page. */
    private static final int INTERACTION_TYPE_PAGE = 3;

    private final Context context;
    private ExpressAdInteractionListener listener;
    private View expressView;

    TTNativeExpressAd(Context context) {
        this.context = context;
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    public int getInteractionType() {
        return INTERACTION_TYPE_PAGE;
    }

    public void render() {
        AdStandIn.post(() -> {
            expressView = AdStandIn.placeholder(context);
            if (listener != null) {
                listener.onRenderSuccess(expressView, -1, -2);
                listener.onAdShow(expressView, INTERACTION_TYPE_PAGE);
            }
        });
    }

    public void showInteractionExpressAd(Activity activity) {
        AdStandIn.post(() -> {
            if (listener instanceof AdInteractionListener) {
                ((AdInteractionListener) listener).onAdDismiss();
            }
        });
    }

    public void destroy() {
        expressView = null;
    }

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String message, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    public interface AdInteractionListener extends ExpressAdInteractionListener {
        void onAdDismiss();
    }
}
