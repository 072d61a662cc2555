/* Stand-in for the Pangle SDK, com.bytedance.sdk.openadsdk: loads answer as loaded, shows run the listener's callbacks on the main thread, no network. */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import standin.AdStandIn;

/** A self-rendered ad: it counts as shown once the app registers its views. */
public class TTNativeAd {
    /** Interaction type of an ad that opens a page. */
    private static final int INTERACTION_TYPE_PAGE = 3;

    public int getInteractionType() {
        return INTERACTION_TYPE_PAGE;
    }

    public void setActivityForDownloadApp(Activity activity) {
    }

    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews,
                                           AdInteractionListener listener) {
        for (View view : clickViews) {
            view.setOnClickListener(clicked -> listener.onAdClicked(clicked, this));
        }
        AdStandIn.post(() -> listener.onAdShow(this));
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, TTNativeAd ad);

        void onAdCreativeClick(View view, TTNativeAd ad);

        void onAdShow(TTNativeAd ad);
    }
}
