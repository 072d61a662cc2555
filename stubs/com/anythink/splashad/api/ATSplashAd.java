/* Stand-in for the TopOn (AnyThink) SDK, com.anythink: loads answer as loaded, shows run the listener's callbacks on the main thread, no network. */
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;

import java.util.Map;

import standin.AdStandIn;

/** A splash: loaded, then shown in the container and dismissed. Events go to mListener. */
public class ATSplashAd {
    private final String placementId;
    private ATSplashExListener mListener;

    public ATSplashAd(Context context, String placementId, ATSplashExListener listener, int timeoutMillis,
                      String defaultAdSourceConfig) {
        this.placementId = placementId;
        this.mListener = listener;
    }

    public void setLocalExtra(Map<String, Object> extra) {
    }

    public void loadAd() {
        AdStandIn.post(() -> mListener.onAdLoaded(false));
    }

    public void show(Activity activity, ViewGroup container) {
        container.removeAllViews();
        container.addView(AdStandIn.placeholder(activity),
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        AdStandIn.post(() -> {
            ATAdInfo info = new ATAdInfo(placementId);
            mListener.onAdShow(info);
            mListener.onAdDismiss(info, new ATSplashAdExtraInfo());
        });
    }
}
