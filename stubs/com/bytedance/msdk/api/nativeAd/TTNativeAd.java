/* Stand-in for the GroMore (Pangle mediation) SDK, com.bytedance.msdk: loads answer as loaded, shows run the listener's callbacks on the main thread, no network. */
package com.bytedance.msdk.api.nativeAd;

import android.content.Context;
import android.view.View;

import standin.AdStandIn;

/** A v1 express native ad: rendering makes its placeholder view, then it counts as shown. */
public class TTNativeAd {
    private final Context context;
    private TTNativeExpressAdListener listener;
    private View expressView;

    TTNativeAd(Context context) {
        this.context = context;
    }

    public void setTTNativeAdListener(TTNativeExpressAdListener listener) {
        this.listener = listener;
    }

    public View getExpressView() {
        return expressView;
    }

    public void render() {
        AdStandIn.post(() -> {
            expressView = AdStandIn.placeholder(context);
            if (listener != null) {
                listener.onRenderSuccess(-1, -2);
                listener.onAdShow();
            }
        });
    }
}
