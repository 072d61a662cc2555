/* Stand-in for the GroMore (Pangle mediation) SDK, com.bytedance.msdk: loads answer as loaded, shows run the listener's callbacks on the main thread, no network. */
package com.bytedance.msdk.api.v2.ad.custom.nativeAd;

import android.view.View;

import com.bytedance.msdk.api.v2.GMAdConstant;

/**
 * A native ad of a network that the app adapts itself into the mediation. The calls report its
 * events to the mediation, which the stand-in does not run: they go nowhere.
 */
public abstract class GMCustomNativeAd {
    public abstract View getExpressView();

    public abstract GMAdConstant.AdIsReadyStatus isReadyStatus();

    public abstract void render();

    public abstract boolean hasDislike();

    public void onDestroy() {
    }

    public final void callNativeAdShow() {
    }

    public final void callNativeAdClick() {
    }

    public final void callNativeVideoStart() {
    }

    public final void callNativeVideoCompleted() {
    }

    public final void callNativeRenderSuccess(float width, float height) {
    }

    public final void callNativeRenderFail(View view, String msg, int code) {
    }
}
