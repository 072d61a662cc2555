/* Stand-in for the TopOn (AnyThink) SDK, com.anythink: loads answer as loaded, shows run the listener's callbacks on the main thread, no network. */
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;

import standin.AdStandIn;

/** An interstitial: loaded, then shown and closed. */
public class ATInterstitial {
    private final String placementId;
    private ATInterstitialExListener listener;
    private boolean ready;

    public ATInterstitial(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATInterstitialExListener listener) {
        this.listener = listener;
    }

    public void load() {
        AdStandIn.post(() -> {
            ready = true;
            if (listener != null) {
                listener.onInterstitialAdLoaded();
            }
        });
    }

    public boolean isAdReady() {
        return ready;
    }

    public void show(Activity activity) {
        ready = false;
        AdStandIn.post(() -> {
            if (listener != null) {
                ATAdInfo info = new ATAdInfo(placementId);
                listener.onInterstitialAdShow(info);
                listener.onInterstitialAdClose(info);
            }
        });
    }
}
