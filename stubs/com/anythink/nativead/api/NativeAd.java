/* Stand-in for the TopOn (AnyThink) SDK, com.anythink: loads answer as loaded, shows run the listener's callbacks on the main thread, no network. */
package com.anythink.nativead.api;

import android.view.View;

import com.anythink.core.api.ATAdInfo;

import standin.AdStandIn;

/** A loaded native ad: rendered into an ATNativeAdView, it counts as shown once prepared. */
public class NativeAd {
    private final String placementId;
    private ATNativeEventExListener eventListener;

    NativeAd(String placementId) {
        this.placementId = placementId;
    }

    public void setNativeEventListener(ATNativeEventExListener listener) {
        this.eventListener = listener;
    }

    public void setDislikeCallbackListener(ATNativeDislikeListener listener) {
    }

    public void renderAdContainer(ATNativeAdView view, View selfRenderView) {
        view.removeAllViews();
        view.addView(selfRenderView != null ? selfRenderView : AdStandIn.placeholder(view.getContext()));
    }

    public void prepare(ATNativeAdView view, ATNativePrepareInfo prepareInfo) {
        AdStandIn.post(() -> {
            if (eventListener != null) {
                eventListener.onAdImpressed(view, new ATAdInfo(placementId));
            }
        });
    }
}
