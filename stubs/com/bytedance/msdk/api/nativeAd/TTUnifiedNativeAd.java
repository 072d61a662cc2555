/* Stand-in for the GroMore (Pangle mediation) SDK, com.bytedance.msdk: loads answer as loaded, shows run the listener's callbacks on the main thread, no network. */
package com.bytedance.msdk.api.nativeAd;

import android.content.Context;

import com.bytedance.msdk.api.AdSlot;

import java.util.ArrayList;
import java.util.List;

import standin.AdStandIn;

public class TTUnifiedNativeAd {
    private final Context context;

    public TTUnifiedNativeAd(Context context, String adUnitId) {
        this.context = context;
    }

    public void loadAd(AdSlot slot, TTNativeAdLoadCallback callback) {
        AdStandIn.post(() -> {
            List<TTNativeAd> ads = new ArrayList<>();
            for (int i = 0; i < Math.max(1, slot.getAdCount()); i++) {
                ads.add(new TTNativeAd(context));
            }
            callback.onAdLoaded(ads);
        });
    }
}
